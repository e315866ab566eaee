package app.account

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import api.CloudRepository
import api.FinalScore
import api.Fixture
import api.League
import api.License
import api.Match
import api.PeriodScore
import api.Session
import api.Team
import app.util2.AppUtils
import java.net.URLEncoder
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class AdminViewModel(app: Application) : AndroidViewModel(app) {

    var lastUploadAt: Long = 0L
    var hasPendingChanges: Boolean = false
    var isCloudReady: Boolean = false

    var isRefreshing by mutableStateOf(false)
    var signInFailed by mutableStateOf(false)
    var friendsSubscription by mutableStateOf("")
    var linkedProvider by mutableStateOf("")

    // Key "id|date" -> (time of loading, fixtures)
    val fixturesCache = ConcurrentHashMap<String, Pair<Long, List<Match>>>()

    var logLevelFilter by mutableStateOf("")
    var adminLogs by mutableStateOf<List<AdminLog>>(emptyList())
    var userQuery by mutableStateOf("")
    var userTotal by mutableStateOf(0)
    var adminUsers by mutableStateOf<List<AdminRow>>(emptyList())
    var topEntries by mutableStateOf<List<AdminStat>>(emptyList())

    private fun applyAccessInfo(acc: JSONObject?) {
        val json = acc ?: return
        val accessJson = json.optJSONObject("access") ?: return
        // Set only when the access object is present. Nothing here resets it.
        isRefreshing = true

        // A missing key keeps the current value.
        isPaused = accessJson.optBoolean("admin", isPaused)
        isAuthorized = accessJson.optBoolean("blocked", false) && !isPaused
        trialAdAllowance = accessJson.optInt("bonusHours", trialAdAllowance)

        val trialEndsAt = accessJson.optLong("trialEndsAt", 0L)
        if (trialEndsAt > 0L) {
            // trialEndsAt is in seconds. The claim time is one day earlier, in milliseconds: 90000
            // gives (90000 - 86400) * 1000 = 3600000.
            val trialClaimedAt = (trialEndsAt - 24 * 60 * 60L) * 1000L
            trialSubmissions = trialClaimedAt
        } else {
            trialSubmissions = 0L
        }

        // Once true, this stays true. It also turns true when the server does not require
        // verification.
        updateStateFlow = updateStateFlow || accessJson.optBoolean("emailVerified", false) || !accessJson.optBoolean("verifyRequired", false)

        val licenseUntil = accessJson.optLong("licenseUntil", 0L)
        // licenseUntil is in seconds and is scaled to milliseconds. Zero or a missing value clears
        // the subscription.
        val subscription = if (licenseUntil > 0L) {
            License(
                getAccount()?.login ?: "",
                licenseUntil * 1000L,
                "подписка",
                System.currentTimeMillis()
            )
        } else {
            null
        }
        subscriptionState = subscription

        val nick = json.optString("nick").orEmpty()
        // A server nick only fills an empty local nick and never overwrites one already set.
        if (!nick.isBlank() && getCurrentNick().isBlank()) {
            originState = nick
        }
        val friendCode = json.optString("friendCode").orEmpty()
        // A blank friendCode keeps the previous value, but referredBy is always overwritten, blank
        // when absent.
        if (!friendCode.isBlank()) {
            linkedProvider = friendCode
        }
        friendsSubscription = json.optString("referredBy").orEmpty()
        CloudRepository.saveVerified(getApplication(), updateStateFlow)
    }

    fun toMatch(fixture: Fixture, score: FinalScore): Match {
        val league = League(fixture.leagueId, fixture.leagueName, fixture.leagueLogo)
        val home = Team(fixture.homeId, fixture.homeName, fixture.homeLogo)
        val away = Team(fixture.awayId, fixture.awayName, fixture.awayLogo)
        val status = if (score.status.isBlank()) FINISHED_STATUS else score.status
        val periods = score.periods.map { PeriodScore(it.first, it.second) }
        return Match(
            fixture.id, league, home, away, fixture.startTime, status, false, true,
            score.home, score.away, fixture.season, periods
        )
    }

    suspend fun loadFixturesCached(id: Int, date: LocalDate): List<Match> {
        val key = "$id|$date"
        val cached = fixturesCache[key]
        val now = System.currentTimeMillis()
        // Entries expire after 45 s. A cache hit skips the network entirely.
        if (cached != null && now - cached.first < LONG_REFRESH_INTERVAL_MS) {
            return cached.second
        }
        val list = fetchFixtures(id, date)
        // Empty results are never cached, so an empty answer does not replace a good list.
        if (list.isNotEmpty()) {
            fixturesCache[key] = Pair(now, list)
        }
        // An empty answer falls back to the previously cached list
        return if (list.isEmpty()) cached?.second ?: emptyList() else list
    }

    suspend fun loadAdminLogs() {
        // Encoding keeps spaces or '&' in the filter from breaking the query string.
        val level = URLEncoder.encode(logLevelFilter, Charsets.UTF_8.name())
        val json = ApiClient.request(getApplication(), "GET", "admin/logs?limit=60&level=$level")
            ?: throw IllegalStateException(ApiClient.lastError ?: "Журнал не пришёл")
        val items = json.optJSONArray("items")
        val list = ArrayList<AdminLog>(items?.length() ?: 0)
        if (items != null) {
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                list.add(AdminLog(item.optLong("ts"), item.optString("level"), item.optString("message")))
            }
        }
        adminLogs = list
    }

    suspend fun loadAdminUsers(offset: Int) {
        val query = URLEncoder.encode(userQuery, Charsets.UTF_8.name())
        val json = ApiClient.request(getApplication(), "GET", "admin/users?query=$query&limit=20&offset=$offset")
            ?: throw IllegalStateException(ApiClient.lastError ?: "Список не пришёл")
        userTotal = json.optInt("total", 0)
        val items = json.optJSONArray("items")
        val list = ArrayList<AdminRow>(items?.length() ?: 0)
        if (items != null) {
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                list.add(parseAdminUser(item))
            }
        }
        // Offset 0 replaces the list. Any other offset appends the page, so pages must be
        // requested in order.
        adminUsers = if (offset != 0) currentAdminUsers() + list else list
    }

    suspend fun loadAdminStats() {
        val json = ApiClient.request(getApplication(), "GET", "admin/stats")
            ?: throw IllegalStateException(ApiClient.lastError ?: "Статистика не пришла")
        val items = json.optJSONArray("items")
        val list = ArrayList<AdminStat>(items?.length() ?: 0)
        if (items != null) {
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                list.add(
                    AdminStat(
                        item.optString("email"),
                        item.optString("nick"),
                        item.optInt("entries"),
                        item.optInt("won"),
                        item.optInt("lost"),
                        item.optInt("push"),
                        item.optDouble("hitRate", 0.0),
                        item.optBoolean("ranked")
                    )
                )
            }
        }
        topEntries = list
    }

    fun formatTags(rank: Int, m: Match): String = when (rank) {
        // Only ranks 3 and 4 produce text, each element as home:away joined by spaces, e.g. "1:0
        // 2:1". Other ranks give an empty string.
        4, 3 -> m.l.joinToString(" ") { "${it.home}:${it.away}" }
        else -> ""
    }

    suspend fun signInAndSync(login: String, password: String) {
        // A stored token skips the password sign-in. A failed sign-in only sets signInFailed.
        if (isSignedIn()) return
        if (ApiClient.hasToken(getApplication())) {
            syncFromCloud()
            return
        }
        if (ApiClient.signIn(getApplication(), login, password)) {
            syncFromCloud()
        } else {
            signInFailed = true
        }
    }

    fun saveState(sync: Boolean = true, force: Boolean = false) {
        // The local save always happens, even when sync is false or no upload follows.
        AppUtils.saveFavorites(getApplication(), storageKey(), pendingBets())
        if ((isCloudReady || getAccount() == null) && sync) {
            val account = getAccount()
            if (account != null && (pendingBets().isNotEmpty() || hasPendingChanges || force)) {
                val startedAt = System.currentTimeMillis()
                // The stamp is set before launching, so it equals the value passed to uploadState.
                lastUploadAt = startedAt
                viewModelScope.launch { uploadState(startedAt, account) }
            }
        }
    }

    // Two attempts with a short pause between them
    suspend fun syncNick(session: Session): Boolean {
        // Exceptions count as a blank nick. There are at most two attempts, with a pause only
        // after the first.
        for (attempt in 0 until 2) {
            val nick = runCatching {
                CloudRepository.fetchNick(getApplication(), session)
            }.getOrNull().orEmpty()
            if (!nick.isBlank()) {
                if (nick != getCurrentNick()) {
                    originState = nick
                    val editor = getApplication<Application>()
                        .getSharedPreferences("probetting_nick", 0).edit()
                    // The nick is stored per lowercased login, or under "guest" without an
                    // account.
                    val key = getAccount()?.login?.lowercase(Locale.ROOT) ?: "guest"
                    editor.putString("nick_$key", nick).apply()
                }
                return true
            }
            if (attempt == 0) {
                delay(800L)
            }
        }
        return false
    }

    companion object {
        private const val FINISHED_STATUS = "ended"

        private const val LONG_REFRESH_INTERVAL_MS = 45000L

        @JvmStatic
        fun normalizeName(s: String): String =
            s.lowercase(Locale.ROOT).replace(Regex("[^а-яa-z0-9]"), "")

        @JvmStatic
        fun namesMatch(a: String, b: String): Boolean {
            val na = normalizeName(a)
            val nb = normalizeName(b)
            // Without this check an empty name would be contained in every other name.
            if (na.isEmpty() || nb.isEmpty()) return false
            if (na == nb) return true
            // A substring in either direction matches, e.g. "Zenit" and "Zenit St. Petersburg".
            if (na.contains(nb, false)) return true
            if (nb.contains(na, false)) return true
            return false
        }
    }
}
