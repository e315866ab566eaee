/*
 * Fetches one event's JSON on the IO dispatcher and turns it into a FonView: a countdown in
 * seconds plus a flat list of Market rows built from every subcategory's quotes. A response that
 * is too short, unparsable, or missing the events array or its first event yields an empty list
 * with a zero timer. Within each subcategory, header quotes (value at most 1) only update the
 * local savedLine or section. The priced quotes after them take that state, so the order of quotes
 * in the JSON decides which label each row gets.
 */
package api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class EventLoader(private val eventId: Long) {

    suspend fun load(): FonView {
        val url = "https://line01w.bk6bba-resources.com/line/eventView?sysId=2&lang=ru&scopeMarket=1600&eventId=$eventId"
        val body = withContext(Dispatchers.IO) { HttpTextFetcher(url) }
        // Bodies shorter than 50 characters are treated as carrying no event data.
        if (body.length < 50) return FonView(emptyList(), 0L)

        val root = runCatching { JSONObject(body) }.getOrNull() ?: return FonView(emptyList(), 0L)
        val events   = root.optJSONArray("events") ?: return FonView(emptyList(), 0L)
        val ev       = events.optJSONObject(0) ?: return FonView(emptyList(), 0L)

        // Falls back to a "mm:ss" timer string when no positive timerSeconds is given
        val timerSecs = (ev.optLong("timerSeconds", 0L).takeIf { it > 0 }
            ?: ev.optString("timer").takeIf { it.isNotBlank() }?.let {
                // For example "12:34" gives 12 * 60 + 34 = 754 seconds; "1:2:3" or a non-numeric
                // part gives 0.
                val p = it.split(':')
                if (p.size == 2) p[0].toLongOrNull()?.let { m -> p[1].toLongOrNull()?.let { s -> m * 60 + s } } ?: 0L else 0L
            } ?: 0L)

        val team1 = ev.optString("team1")
        val team2 = ev.optString("team2")
        val arr   = ev.optJSONArray("subcategories") ?: return FonView(emptyList(), timerSecs)

        val result = mutableListOf<Market>()
        for (s in 0 until arr.length()) {
            val sub    = arr.optJSONObject(s) ?: continue
            val group  = sub.optString("name")
            val quotes = sub.optJSONArray("quotes") ?: continue
            // Groups with this prefix are per-team totals: their header row holds the line number
            // instead of a section title, and their rows get no section.
            val isTot  = group.startsWith("Инд. тотал")
            var savedLine: Double? = null
            var section  = ""

            for (q in 0 until quotes.length()) {
                val qo  = quotes.optJSONObject(q) ?: continue
                val n   = qo.optString("name")
                val v   = qo.optDouble("value", 0.0)
                if (n.isEmpty()) continue
                when {
                    // Header rows (value <= 1) carry the total line or the section title
                    isTot && v <= 1.0 -> {
                        // Takes the first number in the header and accepts a comma decimal, so
                        // "2,5" becomes 2.5; with no number, savedLine becomes null.
                        savedLine = Regex("([0-9]+(?:[.,][0-9]+)?)").find(n)
                            ?.groups?.get(1)?.value?.replace(',', '.')?.toDoubleOrNull()
                    }
                    v <= 1.0 -> {
                        // Team names are turned into "1" and "2" first so that the fixed phrases
                        // below can match; the specific phrases are replaced before the generic "
                        // и тотал", which would otherwise consume them.
                        var s2 = n.replace('\u00A0', ' ').trim()
                        if (team1.isNotBlank()) s2 = s2.replace(team1, "1")
                        if (team2.isNotBlank()) s2 = s2.replace(team2, "2")
                        section = s2
                            .replace("Не будет ничьей и тотал", "12 · тотал")
                            .replace("Ничья и тотал", "X · тотал")
                            .replace("не проиграет и тотал", "не проиграет · тотал")
                            .replace("1 и тотал", "1 победит · тотал")
                            .replace("2 и тотал", "2 победит · тотал")
                            .replace(" и тотал", " · тотал")
                            .trim()
                    }
                    else -> {
                        // A whole line prints without decimals: 2.0 gives "Name (2)", 2.5 gives
                        // "Name (2.5)".
                        val name = if (isTot && savedLine != null) {
                            "$n (${if (savedLine % 1.0 == 0.0) savedLine.toInt() else savedLine})"
                        } else n
                        result.add(Market(group, name, v, if (isTot) "" else section))
                    }
                }
            }
        }

        return FonView(result, timerSecs)
    }
}
