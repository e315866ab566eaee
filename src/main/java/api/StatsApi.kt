/*
 * Fetches event lists, single matches, team form, top seasons, bookmaker odds and per-event
 * statistics from HTTP JSON endpoints, and maps them into Match, FormMatch, BookOdds and StatLine
 * values. Most requests go through fetchBody, which first waits in awaitRateLimit so requests are
 * spaced at least 250 ms apart, using a mutex and a timestamp shared by all callers. A body that
 * is too short, is not valid JSON or lacks the expected data node becomes an empty list or null
 * rather than an exception. The remaining helpers read the label, isLive, start, sport and parts
 * fields that the parsers fill in, and turn them into a played minute and Russian status text.
 */
package api

import java.time.LocalDate
import java.time.OffsetDateTime
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

object StatsApi {
    /**
     * Makes awaitRateLimit run one caller at a time, so concurrent callers queue up and each one
     * measures from the timestamp the previous caller left.
     */
    private val rateLimitMutex = Mutex()
    /**
     * Epoch milliseconds of the last request that was let through; starting at 0 makes the first
     * elapsed value huge, so the first call never waits.
     */
    private var lastRequestTime = 0L

    /**
     * The lock is held while sleeping, so queued callers are released one by one. Example: last
     * request at t=1000 and a call at t=1100 gives delayMs 150; a call at t=1300 gives a negative
     * value and no wait.
     */
    suspend fun awaitRateLimit() {
        rateLimitMutex.withLock {
            val now = System.currentTimeMillis()
            val elapsed = now - lastRequestTime
            val delayMs = 250L - elapsed
            if (delayMs > 0) {
                delay(delayMs)
            }
            // Read again after the delay so the next gap is measured from the moment this caller
            // was actually released.
            lastRequestTime = System.currentTimeMillis()
        }
    }

    /**
     * The query is joined to the credentials with '&' only when it is non-empty, so an empty query
     * adds no trailing separator; path and query are inserted as given and must already be
     * URL-safe.
     */
    fun buildUrl(path: String, query: String): String {
        val q = buildString {
            append("app_id=YOUR_APP_ID&api_key=YOUR_API_KEY")
            if (query.isNotEmpty()) append("&$query")
        }
        return "https://api-statistics.example/v1/$path?$q"
    }

    /**
     * A null or blank path yields an empty string instead of a URL that ends in the images
     * directory.
     */
    fun imageUrl(path: String?): String =
        if (path.isNullOrBlank()) "" else Hosts.url("https://images.example/images/$path")

    /**
     * Matched exactly and case-sensitively against the status label; parsers apply it only when
     * the event is not live.
     */
    val finishedStatuses = setOf(
        "ended", "ap", "aet", "finished", "ft", "after_penalties",
        "after_extra_time", "retired", "walkover", "cancelled", "canceled", "abandoned"
    )

    /**
     * Labels that set Match.paused, which getStatusText checks before anything else; like the
     * finished set, it is applied only to events that are not live.
     */
    val interruptedStatuses = setOf(
        "interrupted", "suspended", "paused", "pause"
    )

    /**
     * Returns the first entry of type overall and does not look further. Home and away arrive as
     * strings, and if either is not an integer the whole result is null, e.g. home "2" with away
     * "" gives null.
     */
    fun parseScore(data: JSONObject): Pair<Int, Int>? {
        val score = data.optJSONArray("score") ?: return null
        for (i in 0 until score.length()) {
            val s = score.optJSONObject(i) ?: continue
            if (s.optString("type") == "overall") {
                return (s.optString("home").toIntOrNull() ?: return null) to
                       (s.optString("away").toIntOrNull() ?: return null)
            }
        }
        return null
    }

    /**
     * Keeps set, regular period, overtime and penalty entries in response order, and skips entries
     * whose home or away value is not an integer. A missing tiebreak falls back to -1 and becomes
     * null, while a tiebreak of 0 is kept. The type is stored as kind, which describeTotals
     * filters on.
     */
    fun parseSetScores(data: JSONObject): List<PeriodScore> {
        val score = data.optJSONArray("score") ?: return emptyList()
        val parts = ArrayList<PeriodScore>(score.length())
        for (i in 0 until score.length()) {
            val s = score.optJSONObject(i) ?: continue
            val type = s.optString("type")
            if (type == "set" || type == "regular_period" || type == "overtime" || type == "penalties") {
                val home = s.optString("home").toIntOrNull() ?: continue
                val away = s.optString("away").toIntOrNull() ?: continue
                val tieHome = s.optInt("tiebreakHome", -1).takeIf { it >= 0 }
                val tieAway = s.optInt("tiebreakAway", -1).takeIf { it >= 0 }
                parts.add(PeriodScore(home, away, tieHome, tieAway, type))
            }
        }
        return parts
    }

    /**
     * LocalDate prints as ISO yyyy-MM-dd and the time zone is fixed. Events arrive grouped by
     * season, and each season becomes one League object shared by all of its matches.
     */
    suspend fun fetchDayEvents(sport: Int, date: LocalDate): List<Match> {
        val q = "sport=$sport&date=$date&tz=Europe/Moscow"
        var raw = fetchBody(buildUrl("events", q))
        // Retry once after a short pause when the first response is empty
        if (raw.length < 10) {
            delay(400)
            // This retry calls the fetcher directly on the IO dispatcher without awaitRateLimit,
            // so it does not update the shared request timestamp.
            raw = withContext(Dispatchers.IO) { UrlFetcher(buildUrl("events", q)).httpGet() }
        }
        if (raw.length < 10) return emptyList()
        val root = runCatching { JSONObject(raw) }.getOrNull() ?: return emptyList()
        val data = root.optJSONArray("data") ?: return emptyList()
        val result = ArrayList<Match>(200)
        for (i in 0 until data.length()) {
            val lg = data.optJSONObject(i) ?: continue
            val season = lg
            // The category may be either an object carrying a name or a plain string; the runtime
            // type check decides which one is read.
            val league = League(
                season.optLong("id"),
                BookmakerNameFilter.filterBookmakers(season.optString("name")),
                if (season.opt("category") is JSONObject) season.optJSONObject("category")?.optString("name") ?: "" else season.optString("category"),
                imageUrl(season.optString("imagePath"))
            )
            val events = season.optJSONArray("events") ?: continue
            for (j in 0 until events.length()) {
                // Each event is wrapped separately, so an exception while building one match skips
                // only that event; an unparseable time becomes 0 instead of failing.
                try {
                    val ev = events.optJSONObject(j) ?: continue
                    val home = ev.optJSONObject("home") ?: continue
                    val away = ev.optJSONObject("away") ?: continue
                    val st = ev.optJSONObject("status")
                    val label = st?.optString("label") ?: ""
                    val isLive = st?.optBoolean("isLive") ?: false
                    val sc = parseScore(ev)
                    result.add(Match(
                        ev.optLong("id"),
                        league,
                        Team(home.optLong("id"), home.optString("name"), imageUrl(home.optString("imagePath"))),
                        Team(away.optLong("id"), away.optString("name"), imageUrl(away.optString("imagePath"))),
                        try { OffsetDateTime.parse(ev.optString("time")).toEpochSecond() } catch (e: Exception) { 0L },
                        label, isLive, !isLive && label in finishedStatuses,
                        sc?.first, sc?.second,
                        sport,
                        parseSetScores(ev),
                        !isLive && label in interruptedStatuses, 0
                    ))
                } catch (e: Exception) { continue }
            }
        }
        // Sorting by a Boolean puts false first, and the sort is stable, so unfinished matches
        // stay in response order ahead of ended ones.
        if (result.size > 1) result.sortBy { it.isEnded }
        return result
    }

    /**
     * Unlike the day list, the event sits directly under data and its league comes from the nested
     * season. Because optString returns "" rather than null, the season's category string is used
     * only when the event has no category object.
     */
    suspend fun fetchEvent(eventId: Long, sport: Int): Match? {
        val raw = fetchBody(buildUrl("events/$eventId", ""))
        if (raw.length < 20) return null
        val root = runCatching { JSONObject(raw) }.getOrNull() ?: return null
        val ev = root.optJSONObject("data") ?: return null
        val home = ev.optJSONObject("home") ?: return null
        val away = ev.optJSONObject("away") ?: return null
        val st = ev.optJSONObject("status")
        val label = st?.optString("label") ?: ""
        val isLive = st?.optBoolean("isLive") ?: false
        val s = ev.optJSONObject("season")
        val league = League(
            s?.optLong("id") ?: 0,
            BookmakerNameFilter.filterBookmakers(s?.optString("name") ?: ""),
            ev.optJSONObject("category")?.optString("name") ?: s?.optString("category") ?: "",
            imageUrl(s?.optString("imagePath"))
        )
        val sc = parseScore(ev)
        return Match(
            ev.optLong("id"),
            league,
            Team(home.optLong("id"), home.optString("name"), imageUrl(home.optString("imagePath"))),
            Team(away.optLong("id"), away.optString("name"), imageUrl(away.optString("imagePath"))),
            try { OffsetDateTime.parse(ev.optString("time")).toEpochSecond() } catch (e: Exception) { 0L },
            label, isLive, !isLive && label in finishedStatuses,
            sc?.first, sc?.second,
            sport,
            parseSetScores(ev),
            !isLive && label in interruptedStatuses, 0
        )
    }

    /**
     * The over-90 case wins whatever firstHalf says: 93 gives "90+3'", 47 in the first half gives
     * "45+2'", and 47 otherwise gives "47'".
     */
    fun formatMinute(minute: Int, firstHalf: Boolean): String = when {
        minute > 90 -> "90+${minute - 90}'"
        firstHalf && minute > 45 -> "45+${minute - 45}'"
        else -> "$minute'"
    }

    suspend fun getRecentEvents(teamId: Long) = fetchLastEvents(teamId, 14)

    /**
     * Divides by 1000 because Match.start is compared in epoch seconds.
     */
    fun getPlayedMinuteNow(match: Match): Int = computePlayedMinute(match, System.currentTimeMillis() / 1000)

    // Maps real elapsed time to a hockey period: 45 real minutes per period, the first 25 of them playing time
    fun getPeriodInfo(now: Long, start: Long): HockeyTime {
        // Example: 60 minutes elapsed gives rawPeriod 1 and currentElapsed 15, so the minute is
        // 15/25*20 = 12, giving period 2 at minute 12. At 30 minutes it is period 1 in break at
        // minute 20. From 135 minutes on it stays period 3 at minute 20. Negative elapsed time is
        // clamped to 0.
        val sumElapsed = max(0.0, (now - start) / 60.0)
        val rawPeriod = (sumElapsed / 45.0).toInt()
        if (rawPeriod >= 3) return HockeyTime(3, 20, false)
        val currentElapsed = sumElapsed - rawPeriod * 45.0
        val inBreak = currentElapsed >= 25.0
        val inPeriodMinute = if (inBreak) 20 else (currentElapsed / 25.0 * 20.0).roundToInt().coerceIn(0, 20)
        return HockeyTime(rawPeriod + 1, inPeriodMinute, inBreak)
    }

    /**
     * Any label that is not a numbered period maps to 0, which tells the caller to fall back to
     * the clock.
     */
    fun periodIndex(label: String): Int = when (label) {
        "1st_period" -> 1; "2nd_period" -> 2; "3rd_period" -> 3; "4th_period" -> 4; else -> 0
    }

    /**
     * Returns 0 for matches that are not live. For sport 5 the period named in the label takes
     * priority over the clock; if it differs from the clock's period, only the whole earlier
     * periods count. Example: label 2nd_period while the clock says period 3 gives (2-1)*20+0 =
     * 20.
     */
    fun computePlayedMinute(match: Match, now: Long): Int {
        if (!match.isLive) return 0
        val start = match.start
        val sumElapsed = max((now - start).toDouble() / 60.0, 0.0)
        val sport = match.sport
        val label = match.label

        if (sport == 5) {
            val periodInfo = getPeriodInfo(now, start)
            val effectivePeriod = periodInfo.period
            val cardPeriod = periodIndex(label)
            val targetPeriod = if (cardPeriod > 0) cardPeriod else effectivePeriod
            val isCurrentPeriod = targetPeriod == effectivePeriod
            val targetInPeriod = if (isCurrentPeriod) periodInfo.minute else 0
            val played = (targetPeriod - 1) * 20 + targetInPeriod
            return played.coerceIn(0, 60)
        }
        // These rules assume a 15-minute break after 60 real minutes. Example: 70 minutes in
        // 2nd_half gives 70-60+45 = 55, never below 46. An unknown label at 80 minutes gives 65.
        return when (label) {
            "1st_half" -> sumElapsed.roundToInt().coerceIn(0, 60)
            "halftime" -> 45
            "2nd_half" -> (sumElapsed - 60 + 45).roundToInt().coerceIn(46, 120)
            else -> (if (sumElapsed > 60.0) sumElapsed - 15 else sumElapsed).roundToInt().coerceIn(0, 120)
        }
    }

    /**
     * The set number comes from the label, otherwise from the count of all parts, at least 1. The
     * score shown is taken from the part at that index, and the tiebreak is added only when both
     * sides are present. Example: label 2nd_set with parts 6:4 and 3:2 gives "2-й сет · 3:2".
     */
    fun describeSet(match: Match): String {
        val n = when (match.label) {
            "1st_set" -> 1; "2nd_set" -> 2; "3rd_set" -> 3; "4th_set" -> 4; "5th_set" -> 5; else -> 0
        }
        val setNum = if (n > 0) n else maxOf(match.parts.size, 1)
        val p = match.parts.getOrNull(setNum - 1) ?: return "$setNum-й сет"
        val tb = if (p.tieHome != null && p.tieAway != null) " · тб ${p.tieHome}:${p.tieAway}" else ""
        return "$setNum-й сет · ${p.home}:${p.away}$tb"
    }

    fun describeTotals(match: Match): String {
        val sets = match.parts.filter { it.kind == "set" }
        // The overall score, when present, is used as the set tally; otherwise won sets are
        // counted, and drawn sets count for neither side.
        val setHome = match.homeGoals ?: sets.count { it.home > it.away }
        val setAway = match.awayGoals ?: sets.count { it.away > it.home }
        // The current part is the last regular period if there is one, else the last part that is
        // not a set.
        val curPart = match.parts.lastOrNull { it.kind == "regular_period" } ?: match.parts.lastOrNull { it.kind != "set" }
        val n = when (match.label) {
            "1st_set" -> 1; "2nd_set" -> 2; "3rd_set" -> 3; "4th_set" -> 4; "5th_set" -> 5; else -> 0
        }
        // Without a set label, the number is one more than the count of set parts.
        val setNum = if (n > 0) n else maxOf(sets.size + 1, 1)
        return buildString {
            append("${setNum}-я партия")
            // The tally is omitted while both sides are at zero.
            if (setHome + setAway > 0) append(" · по партиям $setHome:$setAway")
            if (curPart != null) append(" · ${curPart.home}:${curPart.away}")
        }
    }

    /**
     * Checks run in a fixed order: paused first, then live labels, then ended labels, then
     * pre-match labels; unknown labels fall back to a generic text.
     */
    fun getStatusText(match: Match): String {
        if (match.paused) return "пауза"
        val label = match.label
        if (match.isLive) {
            return when (label) {
                "1st_half" -> "1-й тайм"; "2nd_half" -> "2-й тайм"; "halftime" -> "перерыв"
                "overtime" -> "овертайм"; "penalties" -> "буллиты"
                "1st_set" -> "1-й сет"; "2nd_set" -> "2-й сет"; "3rd_set" -> "3-й сет"
                "4th_set" -> "4-й сет"; "5th_set" -> "5-й сет"
                "1st_quarter" -> "1-я четверть"; "2nd_quarter" -> "2-я четверть"
                "3rd_quarter" -> "3-я четверть"; "4th_quarter" -> "4-я четверть"
                "extra_time" -> "овертайм"
                "break" -> "перерыв"; "pause" -> "перерыв"
                "1st_period" -> "1-й период"; "2nd_period" -> "2-й период"
                "3rd_period" -> "3-й период"; "4th_period" -> "4-й период"
                else -> "идёт"
            }
        }
        if (match.isEnded) return when (label) { "aet" -> "завершён · ДВ"; "ap" -> "завершён · пенальти"; "ntl" -> "только результат"; "cancelled", "canceled" -> "отменён"; else -> "завершён" }
        return when (label) { "postponed" -> "перенесён"; "delayed" -> "задержка"; "cancelled" -> "отменён"; else -> "не начался" }
    }

    /**
     * A missing id reads as 0 through optLong, so it is dropped along with any other non-positive
     * id.
     */
    suspend fun fetchTopSeasons(sport: Int): List<Long> {
        val raw = fetchBody(buildUrl("seasons/top", "sport=$sport"))
        if (raw.length < 10) return emptyList()
        val root = runCatching { JSONObject(raw) }.getOrNull() ?: return emptyList()
        val data = root.optJSONArray("data") ?: return emptyList()
        return (0 until data.length()).mapNotNull { data.optJSONObject(it)?.optLong("id")?.takeIf { id -> id > 0 } }
    }

    /**
     * Events without an integer overall score are skipped. Goals are given from teamId's side, so
     * as away team in a 1:3 game it records 3 for and 1 against. Results are sorted newest first,
     * which puts events with an unparseable time (0) last.
     */
    suspend fun fetchLastEvents(teamId: Long, limit: Int): List<FormMatch> {
        val raw = fetchBody(buildUrl("competitors/$teamId/last_events", "limit=$limit"))
        if (raw.length < 10) return emptyList()
        val root = runCatching { JSONObject(raw) }.getOrNull() ?: return emptyList()
        val data = root.optJSONArray("data") ?: return emptyList()
        val result = ArrayList<FormMatch>(limit)
        for (i in 0 until data.length()) {
            val ev = data.optJSONObject(i) ?: continue
            val home = ev.optJSONObject("home") ?: continue
            val away = ev.optJSONObject("away") ?: continue
            val sc = parseScore(ev) ?: continue
            val isHome = home.optLong("id") == teamId
            result.add(FormMatch(
                try { OffsetDateTime.parse(ev.optString("time")).toEpochSecond() } catch (e: Exception) { 0L },
                if (isHome) sc.first else sc.second,
                if (isHome) sc.second else sc.first,
                isHome,
                if (isHome) away.optString("name") else home.optString("name")
            ))
        }
        if (result.size > 1) result.sortByDescending { it.ts }
        return result
    }

    /**
     * The brackets in filter[ids] are already percent-encoded in the URL. Only factors in the
     * category named Исход are read. Values of 1.0 or less, including a missing value that
     * defaults to 0.0, are ignored, and a later factor with the same name overwrites an earlier
     * one.
     */
    suspend fun fetchFactors(eventId: Long): List<BookOdds> {
        val raw = fetchBody("https://factors.example/api/v1/client/events?filter%5Bids%5D=$eventId")
        if (raw.length < 10) return emptyList()
        val root = runCatching { JSONObject(raw) }.getOrNull() ?: return emptyList()
        val data = root.optJSONArray("data") ?: return emptyList()
        val out = ArrayList<BookOdds>(6)
        for (i in 0 until data.length()) {
            val entry = data.optJSONObject(i) ?: continue
            val games = entry.optJSONArray("bookmaker_games") ?: continue
            for (j in 0 until games.length()) {
                val game = games.optJSONObject(j) ?: continue
                val bookmaker = game.optJSONObject("bookmaker") ?: continue
                val name = bookmaker.optString("name")
                val factors = game.optJSONArray("factors") ?: continue
                var p1: Double? = null; var px: Double? = null; var p2: Double? = null
                for (k in 0 until factors.length()) {
                    val f = factors.optJSONObject(k) ?: continue
                    val fInfo = f.optJSONObject("factor") ?: continue
                    if (fInfo.optJSONObject("category")?.optString("name") != "Исход") continue
                    val v = f.optDouble("value", 0.0)
                    if (v <= 1.0) continue
                    when (fInfo.optString("name")) {
                        "П1" -> p1 = v; "X" -> px = v; "П2" -> p2 = v
                    }
                }
                // A bookmaker is kept only when both side prices were found; the draw price may
                // stay null.
                if (p1 != null && p2 != null) out.add(BookOdds(name, p1, px, p2))
            }
        }
        return out
    }

    /**
     * Only the first competitorStats entry is read, because each of its items already carries both
     * home and away values as strings.
     */
    suspend fun fetchEventStats(eventId: Long): List<StatLine> {
        val raw = fetchBody(buildUrl("events/$eventId/summary", ""))
        if (raw.length < 10) return emptyList()
        val root = runCatching { JSONObject(raw) }.getOrNull() ?: return emptyList()
        val data = root.optJSONObject("data") ?: return emptyList()
        val compStats = data.optJSONArray("competitorStats") ?: return emptyList()
        if (compStats.length() == 0) return emptyList()
        val home = compStats.optJSONObject(0) ?: return emptyList()
        val homeStats = home.optJSONArray("stats") ?: return emptyList()

        val result = ArrayList<StatLine>(homeStats.length())
        for (i in 0 until homeStats.length()) {
            val item = homeStats.optJSONObject(i) ?: continue
            result.add(StatLine(
                item.optString("type"),
                item.optString("home"),
                item.optString("away")
            ))
        }
        return result
    }

    suspend fun fetchBody(url: String): String {
        // The wait happens before switching to the IO dispatcher, so the spacing applies to every
        // request made through this method.
        awaitRateLimit()
        return withContext(Dispatchers.IO) { JsonUrlFetcher(url).httpGet() }
    }
}
