package api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// ── Получение списка событий FonBet ─────────────────────
//  Возвращает события с двумя участниками; sportId каждого события поднимается
//  по parentId до вида спорта верхнего уровня (kind = sport).
suspend fun EventListFetcher(): List<FonEvent> = withContext(Dispatchers.IO) {
    val raw = HttpTextFetcher("https://line01w.bk6bba-resources.com/ma/events/list?lang=ru&version=0&scopeMarket=1600")
    if (raw.length < 100) return@withContext emptyList()
    val root = runCatching { JSONObject(raw) }.getOrNull() ?: return@withContext emptyList()

    // иерархия видов спорта: id → parentId, id → название и набор видов верхнего уровня (kind = sport)
    val sports     = root.optJSONArray("sports") ?: return@withContext emptyList()
    val parentIds  = HashMap<Long, Long>()
    val sportIds   = HashSet<Long>()
    val sportNames = HashMap<Long, String>()
    for (i in 0 until sports.length()) {
        val s = sports.optJSONObject(i) ?: continue
        val id = s.optLong("id")
        val pid = s.optLong("parentId", 0)
        parentIds[id] = pid
        sportNames[id] = s.optString("name")
        if (s.optString("kind") == "sport") sportIds.add(id)
    }

    val events = root.optJSONArray("events") ?: return@withContext emptyList()
    val out = ArrayList<FonEvent>(events.length())
    for (i in 0 until events.length()) {
        val e = events.optJSONObject(i) ?: continue
        val t1 = e.optString("team1"); val t2 = e.optString("team2")
        if (t1.isEmpty() || t2.isEmpty()) continue
        // поднимаемся вверх по parentId до родительского sport (не более 10 шагов)
        var sid = e.optLong("sportId"); val rawSid = sid
        var guard = 0
        while (sid !in sportIds && guard < 10) {
            val p = parentIds[sid] ?: break
            sid = p; guard++
        }
        out.add(FonEvent(
            e.optLong("id"),
            sid,
            t1,
            t2,
            e.optLong("startTime"),
            sportNames[rawSid] ?: ""
        ))
    }
    out
}
