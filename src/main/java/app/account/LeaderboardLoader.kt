/*
 * Saves the current user's stats, then refreshes the leaderboard history from either the server
 * board endpoint or cloud storage, chosen by isHidden(). The save and each load are wrapped in
 * runCatching, so their failures are swallowed rather than thrown. The finally block clears
 * proActive however the function exits.
 */
package app.account

import android.app.Application
import api.ApiClient
import api.CloudRepository
import api.Session
import api.StatRow
import org.json.JSONObject

/**
 * Hit rate arrives as a fraction and is scaled to a truncated whole percentage, so 0.456 becomes
 * 45.
 */
private fun parseEntry(it: JSONObject, me: Boolean) = StatRow(
    "", it.optString("nick"), it.optInt("entries"),
    it.optInt("won"), it.optInt("lost"), 0,
    (it.optDouble("hitRate", 0.0) * 100).toInt(), me, emptyMap<Any, Any>(), emptyList<Any>(),
)

/**
 * Сохраняет мою статистику и загружает таблицу лучших: с сервера
 * либо из облака.
 */
internal suspend fun AccountViewModel.loadLeaderboard(session: Session, day: ForecastDay) {
    try {
        val context = getApplication<Application>()
        runCatching {
            // id → (выиграно, выиграно + проиграно)
            val filters = getBlockedIds().associateWith { id ->
                computeStats(id).let { tabStats -> tabStats.won to tabStats.won + tabStats.lost }
            }
            CloudRepository.saveStats(
                context, session, nickname.value,
                day.calculated, day.won, day.lost, day.pending, day.hits,
                LinkedHashMap(filters), buildExportRows(),
            )
        }
        if (isHidden()) {
            runCatching { ApiClient.request(context, "GET", "board/top?sport=0&limit=10") }
                .getOrNull()?.let { board ->
                    val rows = buildList {
                        board.optJSONArray("items")?.let { items ->
                            for (i in 0 until items.length())
                                items.optJSONObject(i)?.let { add(parseEntry(it, false)) }
                        }
                        // An empty me object is skipped, so no own row is added when the server
                        // returns {}.
                        board.optJSONObject("me")?.takeIf { it.length() > 0 }
                            ?.let { add(parseEntry(it, true)) }
                    }
                    // Пустой ответ таблицу не меняет.
                    if (rows.isNotEmpty()) _history.value = rows
                }
        } else {
            // If the cloud load throws, the value falls back to getHistory().
            _history.value =
                runCatching { CloudRepository.loadStats(context, session) }.getOrElse { getHistory() }
        }
        elapsedState.value = System.currentTimeMillis()
        // When the nickname is blank, the nick from the own row is passed to setStatusText, but
        // only if that row exists and its nick is not blank.
        if (nickname.value.isBlank())
            getHistory().firstOrNull { it.me }?.nick?.takeIf { it.isNotBlank() }?.let { setStatusText(it) }
    } finally {
        proActive = false
    }
}
