package app.account

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.AppPrefs
import api.ChatThread
import api.CloudRepository
import api.Favorite
import api.League
import api.Match
import api.PeriodScore
import api.Session
import api.Signal
import api.Team
import app.util2.AppUtils
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class AdminViewModel(app: Application) : AndroidViewModel(app) {

    var lastSyncAt: Long = 0L
    var syncing: Boolean = false
    var lastRefreshAt: Long = 0L
    var refreshing: Boolean = false
    var favoritesLoaded: Boolean = false
    var historyLoaded: Boolean = false
    var pollingStarted: Boolean = false
    var liveJob: Job? = null
    var liveUpdatedAt: Long = 0L
    var liveActive: Boolean = false
    var chatJob: Job? = null

    val selectedSport = mutableIntStateOf(1)
    val selectedTab = mutableIntStateOf(0)
    val isLoading = mutableStateOf(false)

    init {
        mutableIntStateOf(0)
    }

    val errorMessage = mutableStateOf("")
    val matches = mutableStateOf(emptyList<Match>())
    val oddsByMatch = mutableStateOf(emptyMap<Long, Any>())
    val isRefreshing = mutableStateOf(false)
    val sessionState = mutableStateOf<Session?>(null)
    val lastUpdated = mutableStateOf(0L)
    val oddsCache = ConcurrentHashMap<String, Any>()
    val liveMatches = mutableStateListOf<Match>()
    val signals = mutableStateListOf<Signal>()
    val favorites = mutableStateListOf<Favorite>()
    val history = mutableStateListOf<Favorite>()
    val bets = mutableStateListOf<Favorite>()
    val notifications = mutableStateListOf<String>()
    val users = mutableStateListOf<AdminUser>()
    val tickets = mutableStateListOf<ChatThread>()
    val marketCache = ConcurrentHashMap<String, Any>()
    val shifts = mutableStateListOf<Match>()
    val topSignals = mutableStateOf(emptyList<Signal>())
    val topSignalsLoading = mutableStateOf(false)
    val uploadProgress = mutableStateOf(0.0f)
    val leagues = mutableStateListOf<League>()
    val leagueCache = ConcurrentHashMap<String, Any>()
    var cachedMatches: List<Match> = emptyList()

    init {
        ConcurrentHashMap<String, Any>()
    }

    var accountKey: String = "guest"
    val selectedLeagueIndex = mutableStateOf(-1)
    val selectedMatchIndex = mutableStateOf(-1)
    val selectedMatch = mutableStateOf<Match?>(null)
    val selectedMarket = mutableStateOf<String?>(null)
    val isAdmin = mutableStateOf(false)
    val cloudLoggedIn = mutableStateOf(false)
    val isSuperAdmin = mutableStateOf(false)
    var lastQuery: String = ""
    val showPaywall = mutableStateOf(false)
    val paywallMessage = mutableStateOf<String?>(null)
    val authInProgress = mutableStateOf(false)
    val authError = mutableStateOf<String?>(null)
    val pendingAuth = mutableStateOf<String?>(null)
    val emailVerified = mutableStateOf(false)
    val accessInfo = mutableStateOf<String?>(null)
    val trialInfo = mutableStateOf<String?>(null)
    val profile = mutableStateOf<AdminUser?>(null)
    val uploadResult = mutableStateOf<String?>(null)
    val adminUsers = mutableStateOf(emptyList<AdminUser>())
    val adminLogs = mutableStateOf(emptyList<String>())
    val adminLoading = mutableStateOf(false)
    val payments = mutableStateOf(emptyList<String>())
    val pendingPayments = mutableStateOf(0)
    val unreadMessages = mutableStateOf(0)
    val selectedUser = mutableStateOf<AdminUser?>(null)
    val adminMessage = mutableStateOf<String?>(null)
    val selectedChatIndex = mutableStateOf(-1)
    val chatError = mutableStateOf<String?>(null)
    val selectedTicketIndex = mutableStateOf(-1)
    val forecast = mutableStateOf<String?>(null)
    val forecastError = mutableStateOf<String?>(null)
    val forecastUpdatedAt = mutableStateOf(0L)
    val forecastLoading = mutableStateOf(false)
    val forecastTab = mutableStateOf(0)
    val searchQuery = mutableStateOf("")
    val searchResults = mutableStateOf(emptyList<Match>())
    val bankUpdatedAt = mutableStateOf(0L)
    val bankLoading = mutableStateOf(false)
    val bankMessage = mutableStateOf("")
    val notificationsEnabled = mutableStateOf(false)
    val soundEnabled = mutableStateOf(false)
    val vibrationEnabled = mutableStateOf(false)
    val pdfUri = mutableStateOf<String?>(null)
    val reportMonth = mutableStateOf<String?>(null)
    val reportCount = mutableStateOf(0)
    val reportLoading = mutableStateOf(false)
    val reportError = mutableStateOf<String?>(null)
    val uploading = mutableStateOf(false)
    val uploadMessage = mutableStateOf<String?>(null)
    val paymentPending = mutableStateOf(false)
    val paymentChecking = mutableStateOf(false)
    val clockMillis = mutableStateOf(System.currentTimeMillis())
    val customMarkets = mutableStateOf(emptyList<String>())
    val marketsOrder = mutableStateOf(emptyList<String>())
    val bankBalance = mutableStateOf(0.0)
    val stakePercent = mutableStateOf(5.0)
    val nickname = mutableStateOf("")
    val bankHistory = mutableStateOf(emptyList<Double>())
    val bankStartedAt = mutableStateOf(0L)
    val chatMessages = mutableStateListOf<String>()
    val chatLoading = mutableStateOf(false)

    init {
        updateSession(AppPrefs.loadSession(getApplication()))
        // A cloud login without a stored session is restored from the saved e-mail
        if (currentSession() == null && CloudRepository.isSignedIn(getApplication())) {
            val email = getApplication<Application>().getSharedPreferences("probetting_api", 0)
                .getString("email", null) ?: ""
            // A missing or blank saved e-mail restores nothing, so cloudLoggedIn stays false and
            // the view model runs as guest.
            if (email.isNotBlank()) {
                cloudLoggedIn.value = true
                // The restored session reuses the e-mail for its first two fields, leaves the next
                // two empty and passes Long.MAX_VALUE as the last.
                updateSession(Session(email, email, "", "", Long.MAX_VALUE))
            }
        } else if (currentSession() != null && CloudRepository.isSignedIn(getApplication())) {
            cloudLoggedIn.value = true
        }
        val application = getApplication<Application>()
        customMarkets.value = AppUtils.loadCustomMarkets(application, currentSession()?.email?.lowercase() ?: "guest")
        // Set accountKey before the favorites load on the next line, because that load is keyed by
        // it. The e-mail is lowercased so that differently cased logins share stored data.
        accountKey = currentSession()?.email?.lowercase() ?: "guest"
        setFavorites(AppUtils.loadFavorites(getApplication(), accountKey))
        val nickPrefs = getApplication<Application>().getSharedPreferences("probetting_nick", 0)
        val nickKey = currentSession()?.email?.lowercase() ?: "guest"
        setNick(nickPrefs.getString("nick_$nickKey", "") ?: "")
        // Bank is stored as "balance|stakePercent"
        val savedBank = getApplication<Application>().getSharedPreferences("probetting_bank", 0)
            .getString(bankKey(), null)
        if (savedBank != null) {
            // Missing or non-numeric parts fall back separately: "1500|3" gives balance 1500.0 and
            // stake 3.0, while "abc" gives 0.0 and 5.0.
            val parts = savedBank.split("|")
            setBankBalance(parts.getOrNull(0)?.toDoubleOrNull() ?: 0.0)
            setStakePercent(parts.getOrNull(1)?.toDoubleOrNull() ?: 5.0)
        }
        val session = currentSession()
        if (session != null) {
            refreshAccess(session)
            refreshProfile(session)
            // History loads for whatever session is current after the two refresh calls, not
            // necessarily the one captured above.
            val current = currentSession()
            if (current != null) {
                viewModelScope.launch { loadHistory(current) }
            }
            syncFavorites(session)
        }
        viewModelScope.launch { loadMatches() }
        viewModelScope.launch { pollLive() }
        applySortMode(AppPrefs.loadSortMode(getApplication()))
        setNotificationsEnabled(AppPrefs.loadNotificationsEnabled(getApplication()))
        setSoundEnabled(AppPrefs.loadSoundEnabled(getApplication()))
        if (currentSession() != null) {
            startSessionTimer()
            val current = currentSession()
            if (current != null) {
                viewModelScope.launch { loadChats(current) }
            }
        }
        restoreCache()
        viewModelScope.launch { loadLeagues() }
        startTicker()
        viewModelScope.launch { tickClock() }
    }

    val chatCache = ConcurrentHashMap<String, Any>()
    val chatInput = mutableStateOf("")
    val chatUnread = mutableIntStateOf(0)
    val activeTicket = mutableStateOf<ChatThread?>(null)
    val ticketMessages = mutableStateOf(emptyList<String>())
    val ticketUnread = mutableStateOf(0)
    val ticketInput = mutableStateOf("")
    val ticketError = mutableStateOf<String?>(null)
    val promoCodes = mutableStateOf(emptyList<String>())
    val announcements = mutableStateOf(emptyList<String>())
    val promoInput = mutableStateOf("")
    val promoResult = mutableStateOf<String?>(null)

    fun runAdminAction(email: String, action: String?, days: Int = 0, hours: Int = 0) {
        // A call made while busy is dropped, not queued.
        if (!isBusy()) {
            viewModelScope.launch { performAdminAction(action, email, days, hours) }
        }
    }

    private fun parseMatch(obj: JSONObject): Match? {
        val id = obj.optLong("id")
        // A missing id reads as 0, so a match without a positive id is rejected.
        if (id <= 0L) {
            return null
        }
        val league = obj.optJSONObject("league")
        val home = obj.optJSONObject("home")
        val away = obj.optJSONObject("away")
        val partsJson = obj.optJSONArray("parts")
        val parts = ArrayList<PeriodScore>()
        if (partsJson != null) {
            for (i in 0 until partsJson.length()) {
                val pair = partsJson.optJSONArray(i)
                // Entries that are not arrays, or hold fewer than two values, are skipped. Values
                // past the first two are ignored.
                if (pair != null && pair.length() >= 2) {
                    parts.add(PeriodScore(pair.optInt(0), pair.optInt(1)))
                }
            }
        }
        // A missing league, home or away object yields an id of 0 and empty strings rather than a
        // failure.
        return Match(
            id,
            League(
                league?.optLong("id") ?: 0L,
                league?.optString("name") ?: "",
                league?.optString("country") ?: "",
                league?.optString("logo") ?: ""
            ),
            Team(home?.optLong("id") ?: 0L, home?.optString("name") ?: "", home?.optString("logo") ?: ""),
            Team(away?.optLong("id") ?: 0L, away?.optString("name") ?: "", away?.optString("logo") ?: ""),
            obj.optLong("start"),
            obj.optString("label"),
            obj.optBoolean("isLive"),
            obj.optBoolean("isEnded"),
            if (obj.isNull("homeGoals")) null else obj.optInt("homeGoals"),
            if (obj.isNull("awayGoals")) null else obj.optInt("awayGoals"),
            obj.optInt("sport", 0),
            parts,
            obj.optBoolean("paused")
        )
    }

    private fun favoriteOf(match: Match): Favorite {
        // The day is taken in Moscow time, so a match starting at 22:30 UTC is filed under the
        // next calendar day. The string is in ISO yyyy-MM-dd form.
        val day = Instant.ofEpochSecond(match.start).atZone(ZoneId.of("Europe/Moscow")).toLocalDate().toString()
        return Favorite(
            match.id, match.sport, day, match.league.name, match.home.name, match.away.name, match.start,
            "", "", 0.0, 0.0, 0, match.home.id, match.away.id, match.league.id, match.league.country,
            match.home.logo, match.away.logo, null, null, false, null, false, false, ""
        )
    }

    private fun optDoubleOrDefault(obj: JSONObject?, key: String, fallback: Double): Double {
        // A null object, a missing key or a JSON null all give the fallback, and so does a value
        // that cannot be read as a number.
        return if (obj != null && !obj.isNull(key)) obj.optDouble(key, fallback) else fallback
    }

    private fun formatDateTime(millis: Long): String {
        // A zero or negative time means no end date and gets the fixed "бессрочно" label.
        if (millis <= 0L) {
            return "бессрочно"
        }
        // The time is always shown in Moscow time, whatever the device zone is.
        return Instant.ofEpochMilli(millis).atZone(ZoneId.of("Europe/Moscow"))
            .format(DateTimeFormatter.ofPattern("dd.MM.yyyy · HH:mm"))
    }

    fun signalToFavorite(signal: Signal): Favorite {
        val favorite = favoriteOf(signal.match)
        val market = signal.market
        return favorite.copy(
            group = market.group,
            market = market.name,
            kef = signal.kef,
            prob = signal.prob,
            confidence = signal.confidence
        )
    }

    fun buildFavorite(match: Match, group: String, name: String, kef: Double, prob: Double): Favorite {
        // Confidence keeps the default from favoriteOf, unlike signalToFavorite.
        return favoriteOf(match).copy(group = group, market = name, kef = kef, prob = prob)
    }

    private fun parseStringList(array: JSONArray?): List<String> {
        if (array == null) {
            return emptyList()
        }
        val list = ArrayList<String>(array.length())
        for (i in 0 until array.length()) {
            val value = array.optString(i).trim()
            // Entries are trimmed, and blank ones are left out, so the result may be shorter than
            // the array.
            if (value.length > 0) {
                list.add(value)
            }
        }
        return list
    }

    /** A favorite counts as finished once its match should be over: start plus the sport's length and an hour. */
    fun isFinished(fav: Favorite): Boolean {
        if (fav.finished) {
            return true
        }
        // Match start is in epoch seconds, so the clock is converted from milliseconds before
        // comparing.
        val now = System.currentTimeMillis() / 1000
        val start = fav.start
        // A favorite without a positive start time never finishes by time, only by its finished
        // flag.
        if (start > 0L) {
            val duration = when (fav.sport) {
                2, 3 -> 10800L
                4 -> 14400L
                else -> 10800L
            }
            // The comparison is strict. For sport 4 the cutoff is 14400 + 3600 = 18000 s, five
            // hours after start. For every other sport it is 10800 + 3600 = 14400 s, four hours.
            if (now - start > duration + 3600L) {
                return true
            }
        }
        return false
    }

    private fun withLastMessage(thread: ChatThread, text: String, unread: Int): ChatThread {
        // Blank text keeps the previous last message, but the thread is still marked as having
        // something new.
        return thread.copy(unread = unread, hasNew = true, lastMessage = if (text.isBlank()) thread.lastMessage else text)
    }

    private fun parseAdminUser(obj: JSONObject): AdminUser {
        // The trial end and the full-access flag come from the nested "access" object. When that
        // object is missing they read as 0 and false.
        val access = obj.optJSONObject("access")
        return AdminUser(
            obj.optLong("id"),
            obj.optString("email"),
            obj.optString("nick"),
            obj.optBoolean("blocked"),
            obj.optBoolean("isAdmin"),
            obj.optBoolean("superAdmin"),
            obj.optBoolean("emailVerified"),
            access?.optLong("trialEndsAt") ?: 0L,
            obj.optLong("licenseUntil"),
            obj.optInt("bonusHours"),
            obj.optInt("favorites"),
            obj.optInt("history"),
            obj.optLong("createdAt"),
            obj.optLong("lastLoginAt"),
            access != null && access.optBoolean("full")
        )
    }

    private fun formatUntilDate(millis: Long): String {
        // A zero or negative time gives the same no-limit label as formatDateTime. Otherwise only
        // the Moscow date is shown, prefixed with "до ".
        if (millis <= 0L) {
            return "бессрочно"
        }
        return "до " + Instant.ofEpochMilli(millis).atZone(ZoneId.of("Europe/Moscow"))
            .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    }
}
