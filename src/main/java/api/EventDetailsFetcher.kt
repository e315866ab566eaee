/*
 * Downloads one event's view, reads the home and away score from the first event's score text, and
 * collects per-period scores from liveEventInfo when present. A short, empty or unparsable reply,
 * or no score match, gives null; a failure while reading periods only leaves that list shorter.
 */
package api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// ── Получение счёта по eventId ──────────────────────────
//  Возвращает [FinalScore], если в поле score первого события есть счёт вида "N-M" или "N:M".
//  Возвращает null, если ответ пустой, не разбирается или счёт не найден.
suspend fun EventDetailsFetcher(eventId: Long): FinalScore? = withContext(Dispatchers.IO) {
    val raw = HttpTextFetcher("https://line01w.bk6bba-resources.com/line/eventView?sysId=2&lang=ru&scopeMarket=1600&eventId=$eventId")
    // Replies under 50 characters, including the empty string HttpTextFetcher returns on failure,
    // count as no data.
    if (raw.length < 50) return@withContext null
    val root = runCatching { JSONObject(raw) }.getOrNull() ?: return@withContext null
    val events = root.optJSONArray("events") ?: return@withContext null
    val ev = events.optJSONObject(0) ?: return@withContext null

    val rawScore = ev.optString("score")
    // For example "2 : 1" gives h=2 and a=1.
    val m = Regex("""(\d{1,2})\s*[-:]\s*(\d{1,2})""").find(rawScore) ?: return@withContext null
    val h = m.groupValues[1].toIntOrNull() ?: return@withContext null
    val a = m.groupValues[2].toIntOrNull() ?: return@withContext null

    val periods = ArrayList<Pair<Int, Int>>()
    runCatching {
        val live = root.optJSONObject("liveEventInfo")
        // Only the second array inside scores is read; entries whose c1 or c2 is not an integer
        // are skipped.
        val scores = live?.optJSONArray("scores")?.optJSONArray(1)
        if (scores != null) {
            for (i in 0 until scores.length()) {
                val p = scores.optJSONObject(i) ?: continue
                val c1 = p.optString("c1").toIntOrNull() ?: continue
                val c2 = p.optString("c2").toIntOrNull() ?: continue
                periods.add(c1 to c2)
            }
        }
    }

    // The id falls back to the requested eventId when the event lacks one.
    FinalScore(
        ev.optLong("id", eventId),
        0,
        h, a,
        periods,
        "",
        ev.optString("timer"),
        System.currentTimeMillis()
    )
}
