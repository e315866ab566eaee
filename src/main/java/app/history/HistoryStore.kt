package app.history

import android.content.Context
import api.HistoryEntry
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/** History entries as a JSON array, the form the cloud and the local store keep. */
fun pendingToJson(entries: List<HistoryEntry>): String {
    val array = JSONArray()
    for (e in entries) {
        array.put(JSONObject().put("matchId", e.matchId).put("sport", e.sport).put("league", e.league)
            .put("home", e.home).put("away", e.away).put("start", e.start).put("group", e.group)
            .put("market", e.market).put("kef", e.kef).put("prob", e.prob).put("isMatch", e.isMatch)
            .put("addedAt", e.addedAt).put("status", e.status).put("finished", e.finished)
            .put("finalScore", e.finalScore).put("homeLogo", e.homeLogo).put("awayLogo", e.awayLogo))
    }
    return array.toString()
}

/** The prediction history kept on the device, one list per account key ("probetting_history", "h_<key>"). */
object HistoryStore {

    private fun prefs(context: Context) = context.getSharedPreferences("probetting_history", 0)

    private fun name(key: String) = "h_" + key.lowercase(Locale.ROOT)

    fun parseHistory(array: JSONArray): List<HistoryEntry> = (0 until array.length()).map { i ->
        val o = array.getJSONObject(i)
        HistoryEntry(o.getLong("matchId"), o.optInt("sport"), o.optString("league"), o.optString("home"),
            o.optString("away"), o.optLong("start"), o.optString("group"), o.optString("market"),
            o.optDouble("kef", 0.0), o.optDouble("prob", 0.0), o.optBoolean("isMatch"), o.optLong("addedAt"),
            o.optInt("status"), o.optBoolean("finished"), o.optString("finalScore"), o.optString("homeLogo"),
            o.optString("awayLogo"))
    }

    fun saveHistory(context: Context, key: String, entries: List<HistoryEntry>) {
        prefs(context).edit().putString(name(key), pendingToJson(entries)).apply()
    }

    /** The saved list; empty when nothing is saved or the text does not parse. */
    fun load(context: Context, key: String): List<HistoryEntry> {
        val json = prefs(context).getString(name(key), null) ?: return emptyList()
        return runCatching { parseHistory(JSONArray(json)) }.getOrDefault(emptyList())
    }
}
