package app.account

import account.Notice
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.*
import api.ApiClient
import api.AppPrefs
import api.BookOdds
import api.ChatThread
import api.CloudRepository
import api.EmailConfig
import api.Favorite
import api.FinalScore
import api.Fixture
import api.HistoryEntry
import api.League
import api.License
import api.Market
import api.Match
import api.PeriodScore
import api.Promo
import api.RecentBet
import api.Session
import api.Signal
import api.StatRow
import api.StatsApi
import api.Team
import app.util2.AppUtils
import app.util.AppUtils.computeRating
import app.util.AppUtils.buildRecommendations
import app.util.PredictionCalculator

import app.history.HistoryStore
import app.history.pendingToJson
import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import metrics.Dimension
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.runtime.MutableState as MutableState2
import androidx.compose.runtime.mutableStateOf as stateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap as EventChannel
import util.ResultUtils

// The UI names this view model AccountViewModel; its Kotlin helpers name it AdminViewModel.
typealias AdminViewModel = AccountViewModel

// Reminder window used when the license has no long-term flag.
const val REMIND_MIN_INTERVAL_MS: Long = 6 * 60 * 60 * 1000

// Set totals of a set sport from the home side's chance p (R8 kept this as I1.f_2.v): volleyball is won at
// three sets, tennis at two; the set scores come from A1.y_2.N. Other sports have no sets.
private fun setsTotals(p: Double, sport: Int): SetsTotals? {
    val sets = when (sport) { 3 -> 3; 4 -> 2; else -> return null }
    val scores = A1.y_2.N(p, sets)
    val expectedSets = scores.sumOf { it.j.split(":").sumOf { n -> n.toInt() } * it.k }
    // Typical per-set totals: volleyball points, tennis games
    return if (sport == 3) SetsTotals(expectedSets, 45.0, 5.0, "очков", scores)
    else SetsTotals(expectedSets, 9.4, 2.5, "геймов", scores)
}

// A licence granted for longer than the one-day trial, or without end
private fun License.isLongTerm(now: Long): Boolean = until <= 0L || until - minOf(grantedAt, now) > 24 * 60 * 60 * 1000L

class AccountViewModel(private val app: Application) : androidx.lifecycle.a_2(app) {

    // ── AccountViewModel.kt ──
    @get:JvmName("getAccountState")
    val account: MutableState2<Session?> = stateOf(null)
    @JvmField
    val selectedLeague: MutableState2<String?> = stateOf("")
    val initialBalance: MutableState2<Double> = stateOf(0.0)
    val averageRateFlow: MutableState2<Double> = stateOf(0.0)
    @get:JvmName("getLastUpdatedState")
    val lastUpdated: MutableState2<Long> = stateOf(0L)
    val enabled: MutableState2<Boolean> = stateOf(false)
    val isNotified: MutableState2<Boolean> = stateOf(false)
    val errorMessage: MutableState2<String?> = stateOf(null)
    // Referrals were processed (CounterSyncWorker), read as hasBonus()
    val clock: MutableState2<Boolean> = stateOf(false)
    val accountFlow: MutableState2<Long> = stateOf(0L)
    @get:JvmName("getCountState")
    val count: MutableState2<Int> = stateOf(0)
    @JvmField
    val label: MutableState2<String?> = stateOf(null)
    val flag: MutableState2<Int> = stateOf(0)
    val offlineMode: MutableState2<Boolean> = stateOf(false)

    // ── AdminViewModel.kt ──
    var lastSyncAt: Long = 0L
    var lastRefreshAt: Long = 0L
    private var lastSentItems: List<Favorite> = emptyList()
    var favoritesLoaded: Boolean = false
    var historyLoaded: Boolean = false
    var pollingStarted: Boolean = false
    var liveJob: Job? = null
    var liveUpdatedAt: Long = 0L
    var liveActive: Boolean = false
    var chatJob: Job? = null

    val selectedSport = mutableIntStateOf(1)
    val selectedTab = mutableIntStateOf(0)
    @get:JvmName("getIsLoading")
    val isLoading = mutableStateOf(false)

    init {
        mutableIntStateOf(0)
    }

    val matches = mutableStateOf(emptyList<Match>())
    val oddsByMatch = mutableStateOf(emptyMap<Long, Any>())
    @JvmField
    val sessionState = mutableStateOf<Session?>(null)
    val oddsCache = ConcurrentHashMap<String, Any>()
    val liveMatches = mutableStateListOf<Match>()
    val signals = mutableStateListOf<Signal>()
    val favorites = mutableStateListOf<Favorite>()
    @get:JvmName("getHistoryList")
    val history = mutableStateListOf<Favorite>()
    val bets = mutableStateListOf<Favorite>()
    val notifications = mutableStateListOf<String>()
    val users = mutableStateListOf<AdminRow>()
    val tickets = mutableStateListOf<ChatThread>()
    val marketCache = ConcurrentHashMap<String, Any>()
    val shifts = mutableStateListOf<Match>()
    val topSignals = mutableStateOf(emptyList<Signal>())
    val topSignalsLoading = mutableStateOf(false)
    @JvmField
    val uploadProgress = mutableStateOf(-1)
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
    @get:JvmName("isAdminState")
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
    val profile = mutableStateOf<AdminRow?>(null)
    val uploadResult = mutableStateOf<String?>(null)
    val adminLoading = mutableStateOf(false)
    val payments = mutableStateOf(emptyList<String>())
    val pendingPayments = mutableStateOf(0)
    val unreadMessages = mutableStateOf(0)
    val selectedUser = mutableStateOf<AdminRow?>(null)
    val adminMessage = mutableStateOf<String?>(null)
    val selectedChatIndex = mutableStateOf(-1)
    val chatError = mutableStateOf<String?>(null)
    val selectedTicketIndex = mutableStateOf(-1)
    val forecast = mutableStateOf<String?>(null)
    val forecastError = mutableStateOf<String?>(null)
    val forecastUpdatedAt = mutableStateOf(0L)
    val forecastLoading = mutableStateOf(false)
    val forecastTab = mutableStateOf(0)
    @JvmField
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

    // ── AdminViewModel.2.kt ──
    var lastUploadAt: Long = 0L
    var hasPendingChanges: Boolean = false
    var isCloudReady: Boolean = false

    var isRefreshing by mutableStateOf(false)
    // Bonus hours added to the trial (access.bonusHours, referrals)
    var trialAdAllowance by mutableStateOf(0)
    // Blocked (access.blocked, betUsers.blocked): access revoked (canAccessContent)
    @JvmField
    val confirmed = mutableStateOf(false)
    val noticeText = mutableStateOf<String?>(null)
    val warningText = mutableStateOf<String?>(null)
    // Verified account (access.emailVerified, betAccess, confirmed user doc): isAuthorized()
    private val authorized = mutableStateOf(false)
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
    @get:JvmName("getAdminTopEntries")
    var topEntries by mutableStateOf<List<AdminStat>>(emptyList())

    // ── AdminViewModel.3.kt ──
    var syncing by mutableStateOf(false)
        private set
    var syncProgress by mutableStateOf(0f)
        private set
    var statsLoading by mutableStateOf(false)
        private set
    var badgeCount by mutableStateOf(0)
        private set
    var pageCount by mutableStateOf(0)
        private set
    var blockListLoading by mutableStateOf(false)
        private set
    var adminMode by mutableStateOf(false)
        private set
    var autoRefresh by mutableStateOf(false)
    var selectedPeriod by mutableStateOf(0)
    var compactView by mutableStateOf(false)
    var plannedTickets by mutableStateOf<List<Any>>(emptyList())

    // ── AdminViewModel.4.kt ──
    var lastLoadTime = 0L
    var hasLoaded = false
    var hasSynced = false
    var loadJob: Job? = null
    val refreshTrigger = androidx.compose.runtime.mutableIntStateOf(1)
    val selectedIndex: MutableIntState = mutableIntStateOf(0)
    val errorText: MutableState<String?> = mutableStateOf(null)
    @JvmField
    val lastError: MutableState<String?> = mutableStateOf(null)
    val cloudStatus: MutableState<String> = mutableStateOf("")
    @get:JvmName("getIsBusy")
    val isBusy: MutableState<Boolean> = mutableStateOf(false)
    // Top seasons of a sport with their rank (matchesRefreshCoroutine)
    val pendingRequests = ConcurrentHashMap<Int, Map<Long, Int>>()
    val cachedInfo: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    // Recent results per team id (StatsApi.getRecentEvents), rated by AppUtils.computeRating
    val errorFlow: SnapshotStateMap<Long, List<FormMatch>> = mutableStateMapOf()
    val cachedOdds: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val cachedStats: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val alertCache: SnapshotStateMap<Long, Pair<Long, Long>> = mutableStateMapOf()
    val cacheByKey = ConcurrentHashMap<String, Match>()
    val cachedDetails: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val primaryIndex: MutableState<Int> = mutableStateOf(-1)
    val secondaryIndex: MutableState<Int> = mutableStateOf(-1)
    val selection: MutableState<Any?> = mutableStateOf(null)
    val isExpanded: MutableState<Any?> = mutableStateOf(null)
    val isPending: MutableState<Boolean> = mutableStateOf(false)
    val isProcessing: MutableState<Boolean> = mutableStateOf(false)
    var activeKey: String? = null
    val entries: MutableState<List<Any>> = mutableStateOf(emptyList())
    val filterText: MutableState<Any?> = mutableStateOf(null)
    val sortMode: MutableState<Any?> = mutableStateOf(null)
    val viewMode: MutableState<Any?> = mutableStateOf(null)
    val infoText: MutableState<String?> = mutableStateOf(null)
    val itemsState: MutableState<List<Favorite>> = mutableStateOf(emptyList())
    val archive: MutableState<Any?> = mutableStateOf(null)
    val pinned: MutableState<Any?> = mutableStateOf(null)
    val extraEntries: MutableState<List<Any>> = mutableStateOf(emptyList())
    val timestampState: MutableState<Long> = mutableStateOf(0L)
    val cachedNotes: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val dialogState: MutableState<Any?> = mutableStateOf(null)
    val toastState: MutableState<Any?> = mutableStateOf(null)


    // ── AdminViewModel.5.kt ──
    // Set once local history is pushed or the favourites are loaded; uploads wait for it (saveAndSync)
    @JvmField
    var isPaused = false

    val forecastCache: EventChannel<Long, Any> = mutableStateMapOf()

    val nominationState: EventChannel<Long, List<StatLine>> = mutableStateMapOf()

    val warmupCache: EventChannel<Long, Any> = mutableStateMapOf()

    val ghostCache: EventChannel<Long, Any> = mutableStateMapOf()

    // Time of the last main market refresh per match, in seconds
    val gameIdList: ConcurrentHashMap<Long, Long> = ConcurrentHashMap()

    // Matches whose forecast is loading (loadForecast)
    val forecastLoadingIds: EventChannel<Long, Boolean> = mutableStateMapOf()

    // ── AdminViewModel.6.kt ──
    private var refreshJob: Job? = null
    private var pendingRestoreSkip = false
    private var pendingRestoreVersion = 0L
    private var pendingHistorySkip by this::firstRun
    private var pendingHistoryVersion = 0L
    private var currentAuthToken: String? = null
    private val _unlocked = mutableStateOf(false)
    private val _emailSending = mutableStateOf(false)
    private val _feed = mutableStateOf<List<Any>>(emptyList())
    private val _results = mutableStateOf<List<Any>>(emptyList())
    private val _totalProfit = mutableStateOf(0.0)
    private val _averageOdds = mutableStateOf(0.0)
    // The list restartJob loads: the day's matches (matchesRefreshCoroutine's list)
    private val _pageItems: MutableState<List<Match>> = matches
    private val _isReady = mutableStateOf(false)
    internal val _history = mutableStateOf<List<StatRow>>(emptyList())
    private val _promo = mutableStateOf<Promo?>(null)
    private val _selectedDate = mutableStateOf(false)
    private val _inputText = mutableStateOf("")
    private val _hintText = mutableStateOf("")
    // Page shown by the paged list (selectPage): the day offset of the match list
    val accessState = selectedTab
    // Time of the first referral bonus, from which bonus hours also count (isOnCooldown)
    val betDeadline = mutableStateOf(0L)
    val username: String get() = getAccount()?.email ?: ""

    private var cachedItems: List<FonEvent> = emptyList()
    private var lastCacheTime = 0L

    // ── account/AdminViewModel.kt ──
    val ctx: Application get() = getApplication()

    @JvmField
    var isFirstLaunch = false
    @JvmField
    var isLoadingPages = false

    // Букмекерские коэффициенты по matchId
    val betsCache = mutableStateMapOf<Long, List<BookOdds>>()

    // Исходы по matchId
    val errorEvents = mutableStateMapOf<Long, List<Market>>()

    @get:JvmName("currentNickValue")
    var currentNick: String by this::accountKey // the sign-ins' name for the account's storage key

    val loadingState = mutableStateOf(false)
    val errorState = mutableStateOf(false)
    @JvmField
    val alertState = mutableStateOf<Notice?>(null)
    val isError = mutableStateOf(false)
    // The favourites list itself (itemsState): a favourite's ✕ and «очистить» write it under this name
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val accountsState = itemsState as MutableState<List<*>>

    // Матчи по matchId
    @JvmField
    val eventBus = mutableStateMapOf<Long, Match>()


    fun getAccount(): Session? = account.value

    fun getCount(): Int = count.value

    fun getLastUpdated(): Long = lastUpdated.value

    fun hasAccount(): Boolean = account.value != null

    fun setToken(value: String?) {
        // The value is stored in selectedLeague, which is the only state this setter changes.
        selectedLeague.value = value
    }

    fun setLabel(value: String?) {
        label.value = value
    }

    fun setEnabled(value: Boolean) {
        enabled.value = value
    }

    fun setRatio(value: Double) {
        averageRateFlow.value = value
    }

    fun setScale(value: Double) {
        initialBalance.value = value
    }

    // Bank and stake percent as setRatio/setScale keep them, and their prefs key ("balance|stakePercent")
    fun getAverageRate(): Double = averageRateFlow.value

    fun getMaxValue(): Double = initialBalance.value

    fun getCacheKey(): String = prefsKey()

    // True while the last update lies less than a day before getLastSyncTime().
    val isExpired: Boolean
        get() {
            val lastUpdated = getLastUpdated()
            // A lastUpdated of 0 or less gives expiresAt 0, so the property is false whenever
            // getLastSyncTime() is zero or more.
            val expiresAt = if (lastUpdated > 0L) {
                // One day in milliseconds is 24 × 60 × 60 × 1000 = 86,400,000, so an update at
                // 1,000 stays current until 86,401,000.
                lastUpdated + 24L * 60L * 60L * 1000L
            } else {
                0L
            }
            return expiresAt > getLastSyncTime()
        }


    fun runAdminAction(email: String, action: String?, days: Int = 0, hours: Int = 0) {
        // A call made while busy is dropped, not queued.
        if (!isBusy()) {
            viewModelScope.launch { adminActionCoroutine(action ?: "", email, days, hours) }
        }
    }

    fun parseMatch(obj: JSONObject): Match? {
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
            obj.optBoolean("paused"), 0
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
        if (fav.ended) {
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

    fun parseAdminUser(obj: JSONObject): AdminRow {
        // The trial end and the full-access flag come from the nested "access" object. When that
        // object is missing they read as 0 and false.
        val access = obj.optJSONObject("access")
        return AdminRow(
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


    fun applyAccessInfo(acc: JSONObject?) {
        val json = acc ?: return
        val accessJson = json.optJSONObject("access") ?: return
        // Set only when the access object is present. Nothing here resets it.
        isRefreshing = true

        // A missing key keeps the current value.
        isBusy.value = accessJson.optBoolean("admin", isBusy.value)
        confirmed.value = accessJson.optBoolean("blocked", false) && !isBusy.value
        trialAdAllowance = accessJson.optInt("bonusHours", trialAdAllowance)

        val trialEndsAt = accessJson.optLong("trialEndsAt", 0L)
        if (trialEndsAt > 0L) {
            // trialEndsAt is in seconds. The claim time is one day earlier, in milliseconds: 90000
            // gives (90000 - 86400) * 1000 = 3600000.
            val trialClaimedAt = (trialEndsAt - 24 * 60 * 60L) * 1000L
            lastUpdated.value = trialClaimedAt
        } else {
            lastUpdated.value = 0L
        }

        // Once true, this stays true. It also turns true when the server does not require
        // verification.
        setAuthorized(isAuthorized() || accessJson.optBoolean("emailVerified", false) || !accessJson.optBoolean("verifyRequired", false))

        val licenseUntil = accessJson.optLong("licenseUntil", 0L)
        // licenseUntil is in seconds and is scaled to milliseconds. Zero or a missing value clears
        // the subscription.
        val subscription = if (licenseUntil > 0L) {
            License(
                getAccount()?.email ?: "",
                licenseUntil * 1000L,
                "подписка",
                System.currentTimeMillis()
            )
        } else {
            null
        }
        this.subscription = subscription

        val nick = json.optString("nick").orEmpty()
        // A server nick only fills an empty local nick and never overwrites one already set.
        if (!nick.isBlank() && nickname.value.isBlank()) {
            nickname.value = nick
        }
        val friendCode = json.optString("friendCode").orEmpty()
        // A blank friendCode keeps the previous value, but referredBy is always overwritten, blank
        // when absent.
        if (!friendCode.isBlank()) {
            linkedProvider = friendCode
        }
        friendsSubscription = json.optString("referredBy").orEmpty()
        CloudRepository.setVerified(getApplication(), isAuthorized())
    }

    fun toMatch(fixture: Fixture, score: FinalScore): Match {
        val league = League(fixture.leagueId, fixture.leagueName, "", fixture.leagueLogo)
        val home = Team(fixture.homeId, fixture.homeName, fixture.homeLogo)
        val away = Team(fixture.awayId, fixture.awayName, fixture.awayLogo)
        val status = if (score.label.isBlank()) FINISHED_STATUS else score.label
        val periods = (score.parts as List<Pair<Int, Int>>).map { PeriodScore(it.first, it.second) }
        return Match(
            fixture.id, league, home, away, fixture.startTime, status, false, true,
            score.home, score.away, fixture.season, periods, false, 0
        )
    }

    suspend fun loadCachedHistory(id: Int, date: LocalDate): List<Match> {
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

    suspend fun loadLogs() {
        // Encoding keeps spaces or '&' in the filter from breaking the query string.
        val level = URLEncoder.encode(logLevelFilter, Charsets.UTF_8.name())
        val json = ApiClient.request(getApplication(), "GET", "admin/logs?limit=60&level=$level")
            ?: throw IllegalStateException(ApiClient.failureMessage ?: "Журнал не пришёл")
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

    suspend fun loadUsers(offset: Int) {
        val query = URLEncoder.encode(userQuery, Charsets.UTF_8.name())
        val json = ApiClient.request(getApplication(), "GET", "admin/users?query=$query&limit=20&offset=$offset")
            ?: throw IllegalStateException(ApiClient.failureMessage ?: "Список не пришёл")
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

    suspend fun loadStats() {
        val json = ApiClient.request(getApplication(), "GET", "admin/stats")
            ?: throw IllegalStateException(ApiClient.failureMessage ?: "Статистика не пришла")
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
        4, 3 -> m.parts.joinToString(" ") { "${it.home}:${it.away}" }
        else -> ""
    }

    suspend fun signInAndSync(login: String, password: String) {
        // A stored token skips the password sign-in. A failed sign-in only sets signInFailed.
        if (hasAccount()) return
        if (ApiClient.isLoggedIn(getApplication())) {
            refreshAccount()
            return
        }
        if (ApiClient.login(getApplication(), login, password)) {
            refreshAccount()
        } else {
            signInFailed = true
        }
    }

    fun saveState(sync: Boolean = true, force: Boolean = false) {
        // The local save always happens, even when sync is false or no upload follows.
        AppUtils.saveFavorites(getApplication(), accountKey, getItems())
        if ((isCloudReady || getAccount() == null) && sync) {
            val account = getAccount()
            if (account != null && (getItems().isNotEmpty() || hasPendingChanges || force)) {
                val startedAt = System.currentTimeMillis()
                // The stamp is set before launching, so it equals the value passed to uploadState.
                lastUploadAt = startedAt
                viewModelScope.launch { uploadState(startedAt, account) }
            }
        }
    }

    // Two attempts with a short pause between them
    suspend fun syncNickname(session: Session): Boolean {
        // Exceptions count as a blank nick. There are at most two attempts, with a pause only
        // after the first.
        for (attempt in 0 until 2) {
            val nick = runCatching {
                CloudRepository.loadNick(getApplication(), session)
            }.getOrNull().orEmpty()
            if (!nick.isBlank()) {
                if (nick != getCurrentNick()) {
                    nickname.value = nick
                    val editor = getApplication<Application>()
                        .getSharedPreferences("probetting_nick", 0).edit()
                    // The nick is stored per lowercased login, or under "guest" without an
                    // account.
                    val key = getAccount()?.email?.lowercase(Locale.ROOT) ?: "guest"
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

    var claims by mutableStateOf<List<HistoryEntry>>(emptyList())
    @set:JvmName("setSubscriptionState")
    var subscription by mutableStateOf<License?>(null)
    var appliedCode by mutableStateOf("")
    var inviteCode by mutableStateOf("")
    val matchCache = mutableStateMapOf<Long, Match>()

    fun blockUser(email: String, block: Boolean) {
        // Without a session the call does nothing and shows no message.
        val session = getAccount() ?: return
        // The address is trimmed and lowercased with Locale.ROOT, so the self-check below ignores
        // case.
        val normalized = email.trim().lowercase(Locale.ROOT)
        if (normalized.isBlank()) {
            showNotification("\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u0430 \u043f\u043e\u0447\u0442\u0430", true)
            return
        }
        if (normalized == session.email.lowercase(Locale.ROOT)) {
            showNotification("\u0421\u0435\u0431\u044f \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043d\u0435\u043b\u044c\u0437\u044f", true)
            return
        }
        viewModelScope.launch { setUserBlocked(session, normalized, block) }
    }

    fun accessLeftText(): String {
        val expiresAt = accessExpiresAt()
        // Long.MAX_VALUE marks access with no end date.
        if (expiresAt == Long.MAX_VALUE) {
            return "\u0431\u0435\u0441\u0441\u0440\u043e\u0447\u043d\u043e"
        }
        // The value is clamped at zero, so any time past expiry shows "0".
        val left = (expiresAt - serverNow()).coerceAtLeast(0L)
        // For example, 90_061_000 ms is 1 day, 1 h and 1 min, and only days and hours are shown.
        val days = left / 86_400_000L
        val hours = left % 86_400_000L / 3_600_000L
        val minutes = left % 3_600_000L / 60_000L
        return when {
            left <= 0L -> "0"
            days > 0L -> "$days \u0434\u043d $hours \u0447"
            hours > 0L -> "$hours \u0447 $minutes \u043c\u0438\u043d"
            minutes > 0L -> "$minutes \u043c\u0438\u043d"
            else -> "\u043c\u0435\u043d\u044c\u0448\u0435 \u043c\u0438\u043d\u0443\u0442\u044b"
        }
    }

    fun grantAccess(email: String, days: Int) {
        val session = getAccount() ?: return
        // A call made while another request runs is dropped silently.
        if (isBusy()) return
        viewModelScope.launch { grantAccessRemote(session, email, days) }
    }

    fun pendingEntries(): List<HistoryEntry> =
        claims.filter { !it.isMatch }.sortedWith(compareBy { pendingOrder(it) })

    fun applyReferralCode(raw: String) {
        val session = getAccount()
        if (session == null) {
            showNotification("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442", true)
            return
        }
        // The code is trimmed and uppercased with Locale.ROOT, and fewer than 4 characters are
        // rejected.
        val code = raw.trim().uppercase(Locale.ROOT)
        if (code.length < 4) {
            showNotification("\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043a\u043e\u0434", true)
            return
        }
        // Once appliedCode is non-blank, every further code is refused.
        if (!appliedCode.isBlank()) {
            showNotification("\u041a\u043e\u0434 \u0443\u0436\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0451\u043d \u2014 \u043e\u043d \u043e\u0434\u043d\u043e\u0440\u0430\u0437\u043e\u0432\u044b\u0439", true)
            return
        }
        val ownCode = if (isLocalMode()) {
            inviteCode.uppercase(Locale.ROOT)
        } else {
            CloudRepository.makeReferralCode(session.email)
        }
        // A blank own code skips the self-use check.
        if (!ownCode.isBlank() && code == ownCode) {
            showNotification("\u042d\u0442\u043e \u0432\u0430\u0448 \u0441\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u043a\u043e\u0434", true)
            return
        }
        // Local mode redeems the code locally and never calls redeemCode.
        if (isLocalMode()) {
            viewModelScope.launch { redeemLocalCode(code) }
            return
        }
        viewModelScope.launch { redeemCode(session, code) }
    }

    /**
     * Returns the distinct stakes of unresolved entries in ascending order.
     */
    fun stakeOptions(): List<Int> =
        claims.filter { !it.isMatch }.map { it.sport }.distinct().sortedWith(compareBy { it })

    fun prefsKey(): String {
        val suffix = getAccount()?.email?.lowercase(Locale.ROOT) ?: "guest"
        // The key is per account, with a lowercased email, and falls back to "b_guest" with no
        // session.
        return "b_" + suffix
    }

    fun statsFor(plannedStake: Int): AdminStats {
        // A plannedStake of 0 selects every stake.
        val inGroup = claims.filter { plannedStake == 0 || it.sport == plannedStake }
        // All figures below count only unresolved entries.
        val open = inGroup.filter { !it.isMatch }
        // Result 1 is a win, 2 a loss and 3 a void. Result 0 is still pending and does not count
        // as settled.
        val settled = open.filter { it.status in 1..3 }
        val wins = settled.count { it.status == 1 }
        val losses = settled.count { it.status == 2 }
        val voids = settled.count { it.status == 3 }
        val decided = wins + losses
        var profit = 0.0
        for (entry in settled) {
            // Profit is measured in stakes. Wins at 1.9 and 2.5 plus one loss give 0.9 + 1.5 - 1 =
            // 1.4.
            profit += when (entry.status) {
                1 -> entry.kef - 1.0
                2 -> -1.0
                else -> 0.0
            }
        }
        // Voids are left out and the percentage is truncated. Two wins and one loss give 66.
        val accuracy = if (decided > 0) wins * 100 / decided else 0
        var averageOdds = 0.0
        if (settled.isNotEmpty()) {
            for (entry in settled) {
                averageOdds += entry.kef
            }
            averageOdds /= settled.size.toDouble()
        }
        // Voids count in the divisor. A profit of 1.4 over 4 settled entries gives 35.
        val roi = if (settled.isEmpty()) 0 else Math.round(profit / settled.size * 100.0).toInt()
        // The first two fields both hold the open count, and the seventh is the count still
        // pending.
        return AdminStats(
            open.size,
            open.size,
            settled.size,
            wins,
            losses,
            voids,
            open.size - settled.size,
            accuracy,
            averageOdds,
            roi,
            profit,
        )
    }

    fun isFavorite(signal: Signal): Boolean =
        getItems().any { it.dedupKey() == signalToFavorite(signal).dedupKey() }

    suspend fun loadMarkets(match: Match) {
        val app = getApplication<Application>()
        val data = if (isHidden()) {
            // The markets endpoint is queried only when isHidden() is true. Any request failure or
            // non-object reply counts as no data, so the event lookup below runs instead.
            try { ApiClient.request(app, "GET", "match/${match.id}/markets?sport=${match.sport}") as? JSONObject } catch (_: Throwable) { null }
        } else {
            null
        }
        val arr = data?.optJSONArray("items")
        if (arr != null && arr.length() > 0) {
            val fakeList = ArrayList<Market>(arr.length())
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                val dbl = item.optDouble("kef", 0.0)
                // Missing prices read as 0.0, and they are skipped along with any price at or
                // below 1.0.
                if (dbl <= 1.0) continue
                fakeList.add(Market(item.optString("group"), item.optString("name"), dbl, item.optString("section")))
            }
            // The remote list is used only if at least one entry passed the filter. Otherwise the
            // code falls through to the event lookup.
            if (fakeList.isNotEmpty()) { errorEvents[match.id] = fakeList; return }
        }
        var fid = match.fonId
        // A fonId of 0 means no linked event, so one is matched from the cached feed by sport,
        // start time and team names.
        if (fid == 0L) {
            val cache = fetchCachedItems()
            if (cache.isEmpty()) return
            // Maps the match's sport code to the feed's sportId. Unknown codes fall back to 1.
            val sportId = when (match.sport) { 1 -> 1L; 2 -> 3L; 3 -> 9L; 4 -> 4L; 5 -> 2L; else -> 1L }
            val selHome = MailSender.normalizeWords(match.home.name)
            val selAway = MailSender.normalizeWords(match.away.name)
            var best: FonEvent? = null
            var bestScore = 0.0
            for (ev in cache) {
                if (ev.root != sportId) continue
                // The two starts may differ by at most 40 * 60 = 2400.
                if (kotlin.math.abs(ev.start - match.start) > 40 * 60) continue
                val sh = MailSender.similarity(selHome, MailSender.normalizeWords(ev.team1))
                val sa = MailSender.similarity(selAway, MailSender.normalizeWords(ev.team2))
                val total = sh + sa
                // The strict comparison keeps the first event on a tie.
                if (total > bestScore) { bestScore = total; best = ev }
            }
            // Weak matches are rejected, so both names together must score at least 1.2.
            if (best == null || bestScore < 1.2) return
            fid = best.id
        }
        val details = withContext(Dispatchers.IO) { EventLoader(fid).load() }
        if (details.markets.isNotEmpty()) errorEvents[match.id] = details.markets
        // The timer is stored with the wall-clock second it was read at.
        if (details.timerSeconds > 0) alertCache[match.id] = Pair(details.timerSeconds, System.currentTimeMillis() / 1000)
    }

    fun setInfoText(text: String?) {
        infoText.value = text
    }

    fun runAction(action: AdminAction) { viewModelScope.launch { ActionRunner(this@AccountViewModel, action) } }

    fun reloadBet() { val acc = getAccount() ?: return; viewModelScope.launch { accountListLoader(acc) } }

    fun refreshStatuses() {
        if (getItems().isEmpty()) return
        var changed = false
        val updated = getItems().mapTo(ArrayList()) { fav ->
            if (fav.market.isBlank() || (fav.ended && (fav.won != null || fav.push))) return@mapTo fav
            val scores = AppUtils.loadCachedScores(getApplication(), fav.matchId) ?: return@mapTo fav
            val hg = scores.home; val ag = scores.away
            // Negative goal counts mean no score yet.
            if (hg < 0 || ag < 0) return@mapTo fav
            val details = scores.parts as List<Pair<Int, Int>>
            // The period sums are passed only when periods exist. Otherwise the grader receives
            // null.
            val cs = if (details.isNotEmpty()) details.sumOf { it.first } else null
            val ct = if (details.isNotEmpty()) details.sumOf { it.second } else null
            val result = PredictionCalculator.evaluateBet(fav.group, fav.market, hg, ag, fav.sport, cs, ct, details)
            val won = when (result) {
                BetResult.WIN -> true
                BetResult.LOSE -> false
                else -> fav.won
            }
            val push = result == BetResult.PUSH
            var scoreText = scores.partsText
            if (scoreText.isBlank()) scoreText = fav.scoreText
            // Any graded favorite marks the list as changed, even if its values are unchanged.
            changed = true
            fav.copy(homeGoals = hg, awayGoals = ag,
                ended = true, won = won, push = push,
                scoreText = scoreText)
        }
        if (changed) {
            itemsState.value = updated
            refreshIfStale(false)
            mergeBets(updated)
        }
    }

    // Drops the entries whose key is listed and that were added within the last five minutes.
    fun removeExpired(keys: List<String>) {
        if (keys.isEmpty()) return
        val now = System.currentTimeMillis()
        val filtered = getPendingItems().filter { sel ->
            sel.key() !in keys || sel.addedAt <= now - 300000L
        }
        // History is saved and synced only when at least one entry was dropped.
        if (filtered.size != getPendingItems().size) {
            setHistory(filtered)
            saveAndSync(true)
        }
    }

    fun resetState() {
        // Cleanup runs in the background, and the resets below do not wait for it.
        viewModelScope.launch { ApplicationInitializer(this@AccountViewModel) }
        CloudRepository.saveSession(getApplication(), null)
        CloudRepository.saveLicense(getApplication(), null)
        setStatistics(null)
        setNotificationsEnabled(false)
        subscription = null
        entries.value = emptyList()
        itemsState.value = emptyList()
        setHistory(emptyList())
        setStatusText("")
        hasLoaded = false
        hasSynced = false
        setRatio(0.0)
        // The scale resets to 5.0, not to zero.
        setScale(5.0)
        // -1 marks no selection.
        primaryIndex.value = -1
        secondaryIndex.value = -1
        selection.value = null
        extraEntries.value = emptyList()
        timestampState.value = 0L
        setMatchId(0L)
        setConfirmed(false)
        setAuthorized(false)
        isPending.value = false
        setLoading2(false)
        isProcessing.value = false
        setInfoText(null)
        setErrorText(null)
        setNoticeText(null)
        setWarningText(null)
        // Nothing of the previous user stays: the admin flag, the loaded access, the sign-up notice, the friend codes
        isBusy.value = false
        isRefreshing = false
        pendingAuth.value = null
        clearSelection()
        setSelectedId(0)
        linkedProvider = ""
        appliedCode = ""
        inviteCode = ""
        // nor the prediction board with its load time: the next user's own place loads at once
        _history.value = emptyList()
        elapsedState.value = 0L
        // nor the referral state (so the next user's trial start loads), the admin panel's two messages and the code's resend countdown
        clock.value = false
        betDeadline.value = 0L
        adminMessage.value = null
        errorMessage.value = null
        count.value = 0
        // nor the admin panel's open user card and its upload/notes message
        selectedUser.value = null
        uploadResult.value = null
    }

    fun calculateWinProbability(match: Match): Double? {
        val hist = errorFlow
        val sport = match.sport
        if (sport == 1 || sport == 5) return null
        return runCatching {
            val homeW = hist[match.home.id] ?: return@runCatching null
            val awayW = hist[match.away.id] ?: return@runCatching null
            val size = homeW.size + awayW.size
            // Needs at least 6 results in total, and at least one side must have 3 or more.
            if (size < 6 || homeW.size < 3 && awayW.size < 3) return@runCatching null

            val homePerf = computeRating(homeW)
            val awayPerf = computeRating(awayW)
            val baseAdvantage = if (sport == 5) 40.0 else 60.0
            // Example: with equal ratings, advantage = (0 - 60) / 400 = -0.15. That gives prob = 1
            // / (1 + 10^-0.15) ≈ 0.585 for the home side.
            val advantage = (awayPerf - homePerf - baseAdvantage) / 400.0
            val prob = 1.0 / (1.0 + 10.0.pow(advantage))
            // The result is clamped to [0.05, 0.95]. A missing rating list or any exception falls
            // back to calculateOdds.
            prob.coerceIn(0.05, 0.95)
        }.getOrNull() ?: calculateOdds(match)
    }

    fun saveDeletedIds(keys: List<String>) {
        if (keys.isEmpty()) return
        val set = getDeletedIds().toMutableSet()
        set.addAll(keys)
        val prefs = getApplication<Application>().getSharedPreferences("probetting_deleted", 0)
        // New keys sit after the stored ones, so the 800-entry cap keeps them. Which stored ids
        // get dropped follows the order of getDeletedIds().
        val trimmed = set.toList().takeLast(800)
        prefs.edit().putStringSet(cacheKey2, trimmed.toSet()).apply()
    }

    fun distinctSelections(): List<Favorite> {
        // Keeps the first favorite per dedupKey, then orders by picks, sport and key.
        return getItems().distinctBy { it.dedupKey() }.sortedWith(compareBy(
            { l: Favorite -> l.confidence }, { it2: Favorite -> it2.sport }, { it3: Favorite -> it3.dedupKey() }))
    }



    /**
     * Load data for a single match and store it in the various caches.
     * Returns early when the match is already loading or its data is cached.
     */

    suspend fun loadForecast(match: Match, highAccuracy: Boolean = false,   includeMarkets: Boolean = false) {
        val gameId = match.id

        // skip a match that is already loading
        if (forecastLoadingIds[gameId] == true) return

        val sportId = match.sport
        // Sports 1 and 5 keep their forecast in forecastCache; every other sport counts as covered
        // by a warmupCache entry or a win probability.
        val specificSports = sportId == 1 || sportId == 5
        
        // Logic determines if we have enough data to skip the heavy network load.
        val hasCoreData = if (specificSports) forecastCache.containsKey(gameId) else {
            warmupCache.containsKey(gameId) || calculateWinProbability(match) != null
        }

        if (!highAccuracy && hasCoreData) {
            // With markets not requested, cached bets are not needed; the early return also
            // requires a cached main market, whatever its age.
            val needBets = !includeMarkets || betsCache.containsKey(gameId)
            val needMarket = errorEvents.containsKey(gameId)
            if (needBets && needMarket) return
        }
        
        // Set before the try so the finally always resets it; a false entry counts the same as no
        // entry in the check above.
        forecastLoadingIds[gameId] = true
        try {
        try {
            // Fetch last events for both teams; an empty list is fetched once more after a short wait
            val homeId = match.home.id
            // An empty list is also cached here; the retry overwrites it, and a list still empty
            // is retried on the next call.
            var homeEvents = errorFlow.getOrPut(homeId) { StatsApi.getRecentEvents(homeId) }
            if (homeEvents.isEmpty()) {
                delay(700)
                homeEvents = StatsApi.getRecentEvents(homeId)
                errorFlow[homeId] = homeEvents
            }

            val awayId = match.away.id
            var awayEvents = errorFlow.getOrPut(awayId) { StatsApi.getRecentEvents(awayId) }
            if (awayEvents.isEmpty()) {
                delay(700)
                awayEvents = StatsApi.getRecentEvents(awayId)
                errorFlow[awayId] = awayEvents
            }

            // Get current minute state and finished stats (if available)
            val isLiveMatch = match.isLive
            val playedMinute = if (isLiveMatch) StatsApi.getPlayedMinuteNow(match) else 0
            val finishedStats = if (!match.isStopped()) {

                emptyList()

            } else {

                nominationState.getOrPut(gameId) { StatsApi.fetchEventStats(gameId) }

            }
            // Matches that are not live keep the full factor of 1.0.
            val confidenceReduction = if (isLiveMatch) ResultUtils.confidenceFactor(playedMinute, finishedStats) else 1.0

            // Keep the stats of a live match cached
            if (isLiveMatch) nominationState[gameId] = finishedStats


            // Calculate and store forecast rates in the dedicated forecast cache
            if (specificSports) {
                val gh = match.getHomeGoals() ?: 0
                val ga = match.getAwayGoals() ?: 0
                forecastCache[gameId] = ResultUtils.forecastRates(
                    homeEvents, awayEvents, gh, ga, playedMinute, confidenceReduction, sportId
                )
            }

            // ensure strength and odds entries exist
            if (!specificSports) {
                if (!warmupCache.containsKey(gameId)) {
                    Dimension.fromEvents(homeEvents, awayEvents, sportId)?.let {
                        warmupCache[gameId] = it
                    }
                }
                if (!ghostCache.containsKey(gameId)) {
                    val base = calculateWinProbability(match) ?: calculateOdds(match)
                    base?.let { odd ->
                        val ghost = setsTotals(odd, sportId)
                        if (ghost != null) ghostCache[gameId] = ghost
                    }
                }
            }

            // detailed forecast for sports 1 and 5; its failure is ignored
            if (isHidden() && (sportId == 1 || sportId == 5)) {
                runCatching { fetchForecast(match) }
            }

            // betting outcomes are fetched only when markets are requested
            if (includeMarkets && (!betsCache.containsKey(gameId) || highAccuracy)) {
                // highAccuracy refetches bets even when they are cached.
                val bets = StatsApi.fetchFactors(gameId)
                betsCache[gameId] = bets
            }

            // refresh the main market when it is missing or stale
            val now = System.currentTimeMillis() / 1000
            // A missing timestamp counts as 0, so the age equals the current epoch seconds and
            // always forces a refresh.
            val last = gameIdList[gameId] ?: 0L
            val age = now - last
            // Limits are 20 s for live and 240 s otherwise; a market refreshed 100 s ago is
            // reloaded for a live match only.
            val needUpdate = !(errorEvents.containsKey(gameId) && age <= (if (match.isLive) 20 else 240))
            if (needUpdate) {
                loadMarkets(match)
                // Stored only after loadMarkets returns, so a failed load leaves the old time and
                // is retried next call.
                gameIdList[gameId] = System.currentTimeMillis() / 1000
            }
        } finally {
            // ensure flag removed even on exception
            forecastLoadingIds[gameId] = false
        }
    } catch (e: Exception) {
        // errors are ignored; the flag is already cleared
        return
    }
}


    // ── Per-match actions ─────────────────────────────────────────────────────

    fun toggleSignal(signal: Signal) {
        // Toggling by dedupKey means adding the same pick twice removes it. Adding clears its
        // tombstone. Removing records a tombstone so the pick stays deleted.
        val f = signalToFavorite(signal)
        val cur = itemsState.value
        val exists = cur.any { it.dedupKey() == f.dedupKey() }
        itemsState.value = if (exists) cur.filter { it.dedupKey() != f.dedupKey() } else cur + f
        if (!exists) { addRecord(f); removeDeletedId(f.dedupKey()) }
        else        { removeExpired(listOf(f.dedupKey())); saveDeletedIds(listOf(f.dedupKey())) }
        // Runs after the list is updated, so the refresh sees the new favorites.
        refreshIfStale(immediate = true)
    }

    /**
     * Returns the earliest time further access is allowed. It is the latest of the promo end, one
     * day after the last update, and the retry delay. For example, with base = T, a deadline
     * before T + 1 day and retryCount = 2, the result is T + 1 day + 2 h.
     */
    fun nextAllowedTime(): Long {
        val base  = getLastUpdated()
        val retryCount     = getRetryCount()
        val deadlineAlert = betDeadline.value
        val endMs = getPromo()?.endsAt ?: 0L
        val promo = getPromo()
        // An active promo without an end time never expires
        val kefDiscountedUntil = if (promo != null && promo.isActive(getLastSyncTime())) {
            if (endMs <= 0L) return Long.MAX_VALUE
            endMs
        } else 0L
        // A base of 0 means there was never an update, so it adds no cooldown.
        val cooldownUntil = if (base > 0L) base + TimeUnit.DAYS.toMillis(1L) else 0L
        val floorAt       = maxOf(kefDiscountedUntil, cooldownUntil)
        // Each retry adds one hour, counted from whichever is later: one day after base, or the
        // bet deadline.
        val delayedUnlock = if (retryCount > 0) {
            val basis = maxOf(if (base > 0L) base + TimeUnit.DAYS.toMillis(1L) else 0L, deadlineAlert)
            if (basis > 0L) basis + retryCount * TimeUnit.HOURS.toMillis(1L) else 0L
        } else 0L
        return maxOf(floorAt, delayedUnlock)
    }

    fun toggleMatchWithScore(match: Match, betType: String, betLabel: String, kef: Double, prob: Double) {
        val f = buildFavorite(match, betType, betLabel, kef, prob)
        val cur = itemsState.value
        val exists = cur.any { it.dedupKey() == f.dedupKey() }
        itemsState.value = if (exists) cur.filter { it.dedupKey() != f.dedupKey() } else cur + f
        if (!exists) { addRecord(f); removeDeletedId(f.dedupKey()) }
        else        { removeExpired(listOf(f.dedupKey())); saveDeletedIds(listOf(f.dedupKey())) }
        refreshIfStale(immediate = true)
    }


    suspend fun fetchCachedItems(): List<FonEvent> {
        // Cached items are served for up to 10 minutes. An empty cache always refetches.
        if (cachedItems.isNotEmpty() && System.currentTimeMillis() - lastCacheTime <= 10 * 60 * 1000L) {
            return cachedItems
        }
        val result = try {
            withContext(Dispatchers.IO) { EventListFetcher() }
        } catch (_: Throwable) { emptyList() }
        // A failed or empty fetch keeps the previous cache and its timestamp, so stale items, or
        // an empty list, are returned.
        if (result.isNotEmpty()) {
            cachedItems = result
            lastCacheTime = System.currentTimeMillis()
        }
        return cachedItems
    }

    fun toggleMatch(match: Match) {
        val f = favoriteOf(match)
        val cur = itemsState.value
        val exists = cur.any { it.dedupKey() == f.dedupKey() }
        itemsState.value = if (exists) cur.filter { it.dedupKey() != f.dedupKey() } else cur + f
        if (!exists) { addRecord(f); removeDeletedId(f.dedupKey()) }
        else        { removeExpired(listOf(f.dedupKey())); saveDeletedIds(listOf(f.dedupKey())) }
        refreshIfStale(immediate = true)
    }

    fun isUnlocked(): Boolean = _unlocked.value

    fun refreshDetails() {
        // Skipped while loading, so stats are not built from a partial list.
        if (isLoading.value) return
        val acc = getAccount() ?: return
        val base = computeStats(0)
        val segments = getBlockedIds().associateWith { sport ->
            val st = computeStats(sport)
            // Each pair holds (matched, matched + dismissed). For example, 4 matched and 6
            // dismissed give (4, 10).
            Pair(st.won, st.won + st.lost)
        }
        val exportRows = buildExportRows()
        viewModelScope.launch {
            uploadStats(acc, base, segments, exportRows)
        }
    }

    /**
     * Lowercasing the email makes case variants share one deleted-ids entry. With no account, the
     * "guest" key is used.
     */
    val cacheKey2
        get() = "k_${getAccount()?.email?.lowercase() ?: "guest"}"

    fun isEmailSending(): Boolean = _emailSending.value

    fun syncAccount(a: Session) {
        viewModelScope.launch {
            val app = getApplication<Application>()
            val rem = withContext(Dispatchers.IO) { ApiClient.getFavorites(app) }
            // A null response keeps the local list. Only a blank stored list triggers uploading the
            // local favorites.
            if (rem == null) return@launch
            if (rem.json.isNotBlank()) {
                itemsState.value = parseFavorites(rem.json)
                // Favourites deleted here (✕, «очистить») stay deleted, as in ListRefreshContinuation's merge
                val deleted = getDeletedIds()
                itemsState.value = getItems().filter { it.dedupKey() !in deleted && it.key() !in deleted }
            } else {
                val local = getItems()
                if (local.isNotEmpty()) {
                    // The flag and version are set before uploading, so the result of this upload
                    // can be matched to it.
                    pendingRestoreSkip    = true
                    pendingRestoreVersion = System.currentTimeMillis()
                    withContext(Dispatchers.IO) { ApiClient.addFavorite(app, AppUtils.favoritesToJson(local),
                                pendingRestoreVersion) }
                }
            }
        }
    }

    fun removeDeletedId(key: String) {
        val set = getDeletedIds().toMutableSet()
        // Preferences are written only when the key was present, which avoids a write for every
        // new favorite.
        if (set.remove(key)) {
            getApplication<Application>().getSharedPreferences("probetting_deleted", Context.MODE_PRIVATE)
                .edit().putStringSet(cacheKey2, set).apply()
        }
    }

    fun getFeed(): List<*> = _feed.value

    fun syncHistory(a: Session) {
        viewModelScope.launch {
            val app = getApplication<Application>()
            val rem = withContext(Dispatchers.IO) { ApiClient.getHistory(app) }
            if (rem == null || rem.json.isNotBlank()) {
                parseHistory(rem?.json)
            } else {
                val local = getPendingItems()
                if (local.isNotEmpty()) {
                    pendingHistorySkip    = true
                    pendingHistoryVersion = System.currentTimeMillis()
                    withContext(Dispatchers.IO) { ApiClient.addHistory(app, pendingToJson(local),
                                pendingHistoryVersion) }
                }
            }
        }
    }

    fun getResults(): List<*> = _results.value

    fun refreshSubscription(a: Session) {
        viewModelScope.launch {
            applyAccessInfo(ApiClient.request(getApplication(), "GET", "me"))
        }
    }

    fun isLoading(): Boolean = isBusy.value

    fun getTopEntries(): List<StatRow> {
        val minLookback = when {
            // At least three rows with 5 or more settled raise the threshold to 5, otherwise three
            // rows with 3 or more raise it to 3. For example, settled counts 6, 5, 4, 3 give a
            // threshold of 3, and the row with 6 is kept too.
            getHistory().count { it.settled >= 5 } >= 3 -> 5
            getHistory().count { it.settled >= 3 } >= 3 -> 3
            else -> 1
        }
        return getHistory().filter { it.settled >= minLookback }.sortedWith(SwitchableComparator(SortKeyComparator(1), 1))
    }

    fun buildExportRows(): ArrayList<RecentBet> {
        // Keeps only statuses 0 to 3 and then the last MAX_HISTORY (15) rows in sort order.
        return getUnblockedUsers()
            .filter { it.status in 0..3 }
            .sortedWith(SortKeyComparator(2))
            .takeLast(MAX_HISTORY)
            .mapTo(ArrayList()) { RecentBet(it.sport, it.home, it.away, it.market, it.kef, it.status) }
    }

    fun getTotalProfit(): Double = _totalProfit.value

    fun addRecord(f: Favorite) {
        // Entries without a pick are never recorded. A pick already pending under the same key is
        // skipped.
        if (f.market.isBlank()) return
        if (getPendingItems().any { it.key() == f.dedupKey() }) return
        setHistory(getPendingItems() + HistoryEntry(f.matchId, f.sport, f.league, f.home, f.away, f.start, f.group,
                f.market, f.kef, f.prob, System.currentTimeMillis(), f.homeLogo, f.awayLogo))
        saveAndSync(false)
    }

    fun getAverageOdds(): Double = _averageOdds.value

    fun restartJob() {
        // Cancelling first stops an older page load from overwriting the newly selected page.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            _pageItems.value = loadPage(accessState.intValue)
        }
    }

    /**
     * Only the retry delay counts here. The promo and the plain one-day cooldown are ignored, so
     * this is always false when retryCount is 0.
     */
    fun isOnCooldown(): Boolean {
        val base = getLastUpdated()
        val retryCount = getRetryCount()
        val deadlineAlert = betDeadline.value
        var unlockAt = 0L
        if (retryCount > 0) {
            val basis = maxOf(if (base > 0L) base + TimeUnit.DAYS.toMillis(1L) else 0L, deadlineAlert)
            if (basis > 0L) unlockAt = retryCount * TimeUnit.HOURS.toMillis(1L) + basis
        }
        return unlockAt > getLastSyncTime()
    }

    fun sendPending() {
        if (_isReady.value || getItems().isEmpty()) return
        viewModelScope.launch {
            runCatching {
                if (!isHidden()) return@launch
                if (ApiClient.getToken(getApplication()).isNullOrBlank()) return@launch
                if (subscription == null && !isExpired2()) return@launch
            }
        }
    }

    fun getRetryCount(): Int = trialAdAllowance

    fun sendVerificationEmail(email: String) {
        val acc = getAccount() ?: return
        if (isEmailSending()) return
        viewModelScope.launch {
            runCatching {
                val sent = withContext(Dispatchers.IO) {
                    ApiClient.sendLoginCode(getApplication(), email)
                }
                if (!sent) setErrorText(ApiClient.failureMessage)
            }.onFailure { setErrorText(it.message) }
        }
    }

    fun isBusy(): Boolean = isLoading.value

    fun getItems(): List<Favorite> = itemsState.value

    fun canAccessContent(): Boolean {
        // Being unlocked grants access even when access is revoked or the user is not authorized.
        if (isUnlocked()) return true
        if (!confirmed.value && isAuthorized()) {
            val promo = getPromo()
            // && binds tighter than ||, so a null or inactive promo still passes if isExpired2()
            // or isOnCooldown() is true.
            if (promo != null && promo.isActive(getLastSyncTime()) || isExpired2() || isOnCooldown()) return true
        }
        return false
    }

    fun saveAndSync(force: Boolean) {
        // Local records are always written, even when the upload below is skipped.
        HistoryStore.saveHistory(getApplication(), accountKey, getPendingItems())
        // Uploads happen only after isPaused has been set true, which syncWithServer does after
        // pushing local history.
        if (!isPaused) return
        val acc = getAccount() ?: return
        // An empty history is still sent when forced or when a history push is pending.
        if (getPendingItems().isEmpty() && !pendingHistorySkip && !force) return
        val version = System.currentTimeMillis()
        // The version is stored before the launch, so it identifies the latest change even if
        // uploads overlap.
        pendingHistoryVersion = version
        viewModelScope.launch { submitRecord(this@AccountViewModel, version, acc) }
    }

    fun getPendingItems(): List<HistoryEntry> = claims

    fun submitRecord(v: EmailConfig) {
        val account = getAccount() ?: return
        viewModelScope.launch {
            runCatching {
                SaveEmailSettingsCoroutine(this@AccountViewModel, v, account)()
            }.onFailure { setErrorText(it.message) }
        }
    }

    fun getHistory(): List<StatRow> = _history.value

    // Uploads local favorites and history when the server has none stored yet
    suspend fun syncWithServer() {
        val favorites = ApiClient.getFavorites(getApplication())
        // Here a null response is treated like an empty one, and the local list is uploaded.
        if (favorites == null || favorites.json.isBlank()) {
            val local = getItems()
            if (local.isNotEmpty()) {
                pendingRestoreSkip = true
                val version = System.currentTimeMillis()
                pendingRestoreVersion = version
                ApiClient.addFavorite(getApplication(), AppUtils.favoritesToJson(local), version)
            }
        }
        val history = ApiClient.getHistory(getApplication())
        if (history == null || history.json.isBlank()) {
            val local = getPendingItems()
            if (local.isNotEmpty()) {
                isPaused = true
                val version = System.currentTimeMillis()
                pendingHistoryVersion = version
                ApiClient.addHistory(getApplication(), pendingToJson(local), version)
            }
        }
    }

    fun getPromo(): Promo? = _promo.value

    fun selectPage(i: Int) {
        if (i == accessState.intValue) return
        accessState.intValue = i
        // The old page's items are cleared at once so they are never shown under the new index.
        _pageItems.value = emptyList()
        restartJob()
    }

    fun getPageItems(): List<*> = _pageItems.value

    fun submitFeedback() {
        val account = getAccount() ?: return
        if (isBusy()) return
        val remaining = getEmailVerificationCooldownLeft()
        // The remaining cooldown is shown in the message and nothing is sent.
        if (remaining > 0) {
            setErrorText("Подождите $remaining с перед новой отправкой.")
            return
        }
        viewModelScope.launch {
            runCatching {
                // The code request: the server's code when signed in there, else the app's own letter (config/betMail)
                SendVerificationCodeCoroutine(this@AccountViewModel, account).invokeSuspend()
            }
        }
    }

    fun setNotificationsEnabled(v: Boolean) { _selectedDate.value = v }

    fun shouldShowPaywall(): Boolean = hasAccount() && !canAccessContent()

    fun setUnlocked(v: Boolean) { _unlocked.value = v }

    fun getStatusText(): String = nickname.value

    fun setInputText(s: String) { _inputText.value = s }

    fun getLastSyncTime(): Long = clockMillis.value

    fun setHintText(s: String) { _hintText.value = s }


    fun login(name: String, forLocalDeviceOnly: Boolean, isDemo: Boolean) {
        // Trimming and lowercasing map differently typed names to the same account.
        val trimmed = name.trim().lowercase()
        val acc = Session(trimmed, trimmed, "", "", Long.MAX_VALUE)
        loadingState.value = true
        setStatistics(acc)
        setLoading2(false)
        subscription = null
        setAuthorized(false)
        setMatchId(0L)
        setConfirmed(false)
        isLoadingPages = false
        setEnabled(false)
        setDemoMode(isDemo)
        setFavorites(AppUtils.loadFavorites(ctx, trimmed))
        currentNick = trimmed
        setHistory(HistoryStore.load(ctx, currentNick))

        val profilePrefs = ctx.getSharedPreferences("probetting_nick", Context.MODE_PRIVATE)
        // This key comes from the account email, or "guest" if there is no account, not from the login
        // name.
        val currentUserId = getAccount()?.email?.lowercase() ?: "guest"
        setStatusText(profilePrefs.getString("nick_$currentUserId", "") ?: "")

        setNotificationsEnabled(isDemo)
        setErrorText(null)
        if (!isDemo) {
            setStatusText2(null)
            startAccountSync()
            if (forLocalDeviceOnly) {
                isRefreshing = true
                isFirstLaunch = true
                refreshIfStale(true)
                saveAndSync(true)
                loadProfile(acc)
                showNotification("Аккаунт создан в вашей базе: $trimmed", false)
            } else {
                syncAccount(acc)
                syncHistory(acc)
                loadProfile(acc)
            }
        }
    }

    /**
     * Вероятность исхода «1» по коэффициентам исходов «1» и «2».
     */
    fun calculateOdds(m: Match): Double? {
        val bets = getMatchOutcomes(m)
        val h = bets.firstOrNull { it.group.startsWith("Исход") && it.name == "1" }?.odds ?: return null
        val a = bets.firstOrNull { it.group.startsWith("Исход") && it.name == "2" }?.odds ?: return null
        // Odds at or below 1.0 would give an implied probability of 1 or more, or divide by zero, so
        // the result is null instead.
        if (h <= 1.0 || a <= 1.0) return null
        val invH = 1.0 / h
        val invA = 1.0 / a
        // Normalising by the sum makes the "1" and "2" probabilities add up to 1, with the draw
        // ignored. For example, h = 2.0 and a = 4.0 give 0.5 and 0.25, so the result is 0.5 / 0.75 ≈
        // 0.667.
        return invH / (invH + invA)
    }

    /**
     * Загрузка матчей дня: через бэкенд, иначе напрямую с одним повтором через 1,5 с.
     */
    suspend fun fetchMatches(sport: Int, date: LocalDate): List<Match> {
        if (isHidden()) {
            // If the backend call fails, it yields null and the code falls through to the direct
            // request. Any array it returns is used as is, even an empty one.
            val matchesArray = runCatching { ApiClient.fetchMatches(ctx, sport, date.toString()) }.getOrNull()
            if (matchesArray != null) {
                return (0 until matchesArray.length()).mapNotNull { 
                    matchesArray.optJSONObject(it)?.let { obj -> parseMatch(obj) } 
                }
            }
        }

        // Прямой запрос, при пустом ответе повтор через 1,5 с.
        val r1 = StatsApi.fetchDayEvents(sport, date)
        if (r1.isNotEmpty()) return r1
        // There is a single retry, and its result is returned even if it is empty.
        delay(1500)
        return StatsApi.fetchDayEvents(sport, date)
    }

    /** Исходы по матчу: из кеша, иначе по букмекерским коэффициентам. */
    fun getMatchOutcomes(match: Match): List<Market> {
        val EMPTY: List<Market> = emptyList()
        // If every cached outcome fails validation, the outcomes are built from the bookmaker odds
        // instead.
        val cached = errorEvents[match.id]?.filter { it.odds > 1.0 }
        if (!cached.isNullOrEmpty()) return cached
        val bookies = betsCache[match.id] ?: return EMPTY
        if (bookies.isEmpty()) return EMPTY
        val h = c2.m_2.p0(bookies.mapNotNull { b -> b.p1 }) ?: return EMPTY
        val a = c2.m_2.p0(bookies.mapNotNull { b -> b.p2 }) ?: return EMPTY
        // The draw is optional, but a missing "1" or "2" gives an empty list.
        val d = c2.m_2.p0(bookies.mapNotNull { b -> b.px })
        return buildList {
            add(Market("Исход", "1", h, ""))
            if (d != null) add(Market("Исход", "X", d, ""))
            add(Market("Исход", "2", a, ""))
        }
    }

    // ── Обновление по запросу ────────────────────────────────────────────────-

    suspend fun refreshAccount() {
        val account = getAccount() ?: return
        loadingState.value = true
        errorState.value = false
        setNotificationsEnabled(false)
        // A failure in syncAll is ignored so the account, history and profile syncs still run.
        runCatching { syncWithServer() }
        syncAccount(account)
        syncHistory(account)
        loadProfile(account)
        startAccountSync()
    }

    fun getCurrentNick(): String {
        val acc = getAccount() ?: runCatching { CloudRepository.loadSession(ctx) }.getOrNull()
        return acc?.email?.lowercase() ?: "guest"
    }

    fun findMatchById(matchId: Long): Match? {
        val liveMatch = eventBus[matchId] ?: getSummaries().firstOrNull { it.id == matchId }
        // Unavailable or ended matches count as not found, so mergeBets treats their bets as not live.
        return if (liveMatch != null && liveMatch.isStopped() && !liveMatch.isEnded) liveMatch else null
    }

    fun startAccountSync() {
        val account = getAccount()
        if (account == null) {
            setNotificationsEnabled(true)
            return
        }
        if (!isError.value && CloudRepository.isVerified(ctx)) {
            setAuthorized(true)
            setNotificationsEnabled(true)
        }
        viewModelScope.launch { fetchAll(account) }
    }

    fun showNotification(text: String, isError: Boolean = false) {
        val timestamp = System.currentTimeMillis()
        alertState.value = Notice(timestamp, text, isError)
        viewModelScope.launch {
            delay(3000L)
            // This clears the notice only if no newer one has replaced it during the 3 s. The
            // timestamp identifies each notice.
            if (alertState.value?.timestamp == timestamp) {
                alertState.value = null
            }
        }
    }

    /**
     * Обновляет записи истории по ставкам с сервера; при пустой истории добавляет их как новые.
     */
    fun mergeBets(apiItems: ArrayList<Favorite>) {
        val apiLookup = apiItems.associateBy { it.dedupKey() }
        
        var hasChanges = false
        val matched = getPendingItems().map { entry ->
            var api = apiLookup[entry.key()]
            val entryId = entry.matchId
            val entryMarket = entry.market
            
            // Without an exact key match, this first looks for the same match with the same group and
            // a matching name, then the same match in any group.
            if (api == null) {
                api = apiItems.firstOrNull { !it.market.isNullOrBlank() && it.matchId == entryId && it.group.equals(entry.group, ignoreCase = true) && namesMatch(it.market, entryMarket) }
                    ?: apiItems.firstOrNull { !it.market.isNullOrBlank() && it.matchId == entryId && namesMatch(it.market, entryMarket) }
            }
            if (api == null) entry else {
                val score = api.scoreText.ifBlank {
                    if (api.homeGoals != null && api.awayGoals != null) "${api.homeGoals}:${api.awayGoals}" else ""
                }
                val isLive = findMatchById(entryId) != null
                val marketOrNull = api.market
                
                val updated = when {
                    // A bet with a market on a match that is still live stays unchanged, even if the
                    // server already has a result.
                    !marketOrNull.isNullOrBlank() && isLive -> entry
                    marketOrNull.isNullOrBlank() && api.ended == true ->
                        entry.copy(finished = true, finalScore = score.ifBlank { entry.finalScore })
                    marketOrNull.isNullOrBlank() -> entry
                    api.push == true -> withName(entry, score, 3)
                    api.won == true -> withName(entry, score, 1)
                    api.won == false -> withName(entry, score, 2)
                    api.ended == true || isExpired(api) ->
                        entry.copy(finished = true, finalScore = score.ifBlank { entry.finalScore })
                    else -> entry
                }
                
                // Only entries that actually differ set hasChanges, so an unchanged merge skips
                // saving.
                if (updated != entry) hasChanges = true
                updated
            }
        }

        val matchedKeys = matched.map { it.key() }.toSet()
        val ignoredIds = getDeletedIds()
        
        // New entries are added only when there are no pending items at all. Items already matched or
        // in the deleted ids are skipped.
        val fresh = if (matched.isEmpty()) {
            apiItems.filter { !it.market.isNullOrBlank() && it.dedupKey() !in matchedKeys && it.dedupKey() !in ignoredIds }
                .map { f ->
                    HistoryEntry(
                        f.matchId,
                        f.sport,
                        f.league,
                        f.home,
                        f.away,
                        f.start,
                        f.group,
                        f.market,
                        f.kef,
                        f.prob,
                        System.currentTimeMillis(),
                        f.homeLogo,
                        f.awayLogo,
                    )
                }
        } else emptyList<HistoryEntry>()
        
        if (fresh.isNotEmpty() || hasChanges) {
            setHistory(matched + fresh)
            saveAndSync(false)
            refreshDetails()
        }
    }

    /** Число ставок со статусами 0, 1 и 2. */
    fun countBetStatuses(): Triple<Int, Int, Int> {
        return try {
            var p = 0; var e = 0; var l = 0
            for (f in getItems()) {
                when (getBetStatus(f)) {
                    0 -> p++
                    1 -> e++
                    2 -> l++
                }
            }
            Triple(p, e, l)
        } catch (e: Throwable) {
            // Any error while counting gives zero for all three statuses.
            Triple(0, 0, 0)
        }
    }

    fun openUrl(url: String) {
        try {
            // The flag is needed to start an activity from the application context. A failure, such as
            // no app handling the link, is swallowed.
            ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Throwable) { }
    }

    /**
     * Статус ставки: 2 — рассчитана или истекла; иначе 0 или 1 по состоянию матча и времени начала.
     */
    fun getBetStatus(f: Favorite): Int {
        if (f.ended || f.won != null) {
            return 2
        }
        val now = System.currentTimeMillis() / 1000
        // The window is in seconds because now and f.start are epoch seconds. Sport 4 gets 14400 s,
        // sports 2, 3 and 5 get 10800 s, and any other sport gets 7500 s.
        val timeout = when (f.sport) { 4 -> 4*3600L; 3, 2 -> 3*3_600L; 5 -> 3*3_600L; else -> 7_500L }
        
        val live = eventBus[f.matchId]
        if (live != null) {
            return if (live.isLive || live.paused) 0 else if (!live.isEnded && now - f.start <= timeout) 1 else 2
        }
        
        // Without live data, the result is 1 before the start, 0 once started and within the window,
        // and 2 after the window.
        return if (now - f.start <= timeout) (if (now < f.start) 1 else 0) else 2
    }

    /**
     * Открывает ссылку на канал в Telegram.
     */
    fun openSupportChannel() {
        openUrl("https://t.me/example_channel")
    }

    // ── Members the parts call and none of them declared, written from their callers ──

    // Own server rather than Firebase: signed in there (the choice ApiClient.isLoggedIn makes), or a server
    // registration waiting for its mailed code (MailRegistrationFlow)
    fun isHidden(): Boolean = ApiClient.isLoggedIn(getApplication()) || pendingAuth.value != null

    // Firebase mode: referral codes are redeemed against the cloud documents
    fun isLocalMode(): Boolean = !isHidden()

    fun isAuthorized(): Boolean = authorized.value

    fun setAuthorized(value: Boolean) {
        authorized.value = value
    }

    fun setConfirmed(value: Boolean) {
        confirmed.value = value
    }

    fun setStatistics(session: Session?) {
        account.value = session
    }

    fun setStatusText(text: String?) {
        nickname.value = text ?: ""
    }

    fun setErrorText(text: String?) {
        errorText.value = text
    }

    fun setNoticeText(text: String?) {
        noticeText.value = text
    }

    fun setWarningText(text: String?) {
        warningText.value = text
    }

    fun setHistory(list: List<HistoryEntry>) {
        claims = list
    }

    fun setFavorites(list: List<Favorite>) {
        itemsState.value = list
    }

    // Admin screens: a request is running
    fun setLoading(value: Boolean) {
        adminLoading.value = value
    }

    fun setLoading2(value: Boolean) {
        isError.value = value
    }

    // Trial start in ms, read back as getLastUpdated()
    fun setMatchId(startedAt: Long) {
        lastUpdated.value = startedAt
    }

    // Bonus hours on top of the trial, read back as getRetryCount()
    fun setSelectedId(hours: Int) {
        trialAdAllowance = hours
    }

    fun setDemoMode(value: Boolean) {
        offlineMode.value = value
    }

    fun setSoundEnabled(value: Boolean) {
        soundEnabled.value = value
    }

    fun applySortMode(mode: Int) {
        sortMode.value = mode
    }

    fun serverNow(): Long = getLastSyncTime()

    // End of access: a licence until (0 = no end), else the trial with its bonus hours
    fun accessExpiresAt(): Long {
        val license = subscription ?: return nextAllowedTime()
        return if (license.until <= 0L) Long.MAX_VALUE else maxOf(license.until, nextAllowedTime())
    }

    // A valid licence or the running trial
    fun isExpired2(): Boolean = subscription?.isValidAt(getLastSyncTime()) == true || isExpired

    fun getDeletedIds(): Set<String> =
        getApplication<Application>().getSharedPreferences("probetting_deleted", Context.MODE_PRIVATE)
            .getStringSet(cacheKey2, null) ?: emptySet()

    // Sports present in the history, each with its own statistics row
    fun getBlockedIds(): List<Int> = getPendingItems().map { it.sport }.distinct()

    // Statistics of the settled market entries of a sport (0 = all): status 1 won, 2 lost, 3 void
    fun computeStats(sport: Int): ForecastDay {
        val settled = getPendingItems().filter { !it.isMatch && (sport == 0 || it.sport == sport) && it.status in 1..3 }
        val won = settled.count { it.status == 1 }
        val lost = settled.count { it.status == 2 }
        var profit = 0.0
        for (entry in settled) {
            profit += when (entry.status) {
                1 -> entry.kef - 1.0
                2 -> -1.0
                else -> 0.0
            }
        }
        val roi = if (settled.isEmpty()) 0 else Math.round(profit / settled.size * 100.0).toInt()
        val hits = if (won + lost > 0) won * 100 / (won + lost) else 0
        return ForecastDay(settled.size, won, lost, roi, hits)
    }

    // The history entries, which buildExportRows sorts by start (SortKeyComparator 2) and exports as RecentBets
    fun getUnblockedUsers(): List<HistoryEntry> = getPendingItems()

    fun withName(entry: HistoryEntry, score: String, status: Int): HistoryEntry =
        entry.copy(status = status, finished = true, finalScore = score.ifBlank { entry.finalScore })

    // A favourite whose match has passed its window without a result (getBetStatus 2)
    fun isExpired(f: Favorite): Boolean = getBetStatus(f) == 2

    // Matches of the current day list
    fun getSummaries(): List<Match> = matches.value

    fun currentAdminUsers(): List<AdminRow> = adminUsers

    suspend fun fetchFixtures(id: Int, date: LocalDate): List<Match> = fetchMatches(id, date)

    fun loadProfile(session: Session) {
        // The own server's /me, or the cloud's user record, bet access and admin flag, then ProfileLoader's licence
        viewModelScope.launch { ProfileLoader2(this@AccountViewModel, session) }
        // The bank and stake as the server or the cloud keeps them (BankLoader saves them there)
        viewModelScope.launch { BankFetcher(this@AccountViewModel, session) }
    }

    suspend fun fetchAll(session: Session) {
        refreshFavorites(session)
        loadItems(session)
    }

    fun refreshIfStale(immediate: Boolean = false) {
        val session = getAccount() ?: return
        // The phone's stored copy of a favourite stays where it is further on (settled, or announced by the favourites
        // check) than the one a sync put in its place, so a result not yet on the server is not lost
        val stored = AppUtils.loadFavorites(getApplication(), accountKey).associateBy { it.dedupKey() }
        itemsState.value = getItems().map { f -> stored[f.dedupKey()]?.takeIf { it.ended && !f.ended || it.notified && !f.notified } ?: f }
        AppUtils.saveFavorites(getApplication(), accountKey, getItems())
        val now = System.currentTimeMillis()
        // A changed list goes up at once (else a sync reads the server's older copy over it); an unchanged one at most once per interval
        if (immediate || getItems() != lastSentItems || now - lastRefreshAt > LONG_REFRESH_INTERVAL_MS) {
            lastRefreshAt = now
            lastSentItems = getItems()
            viewModelScope.launch { syncFavorite(this@AccountViewModel, now, session) }
        }
    }

    suspend fun uploadState(startedAt: Long, session: Session) {
        syncFavorite(this, startedAt, session)
    }

    suspend fun uploadStats(session: Session, base: ForecastDay, segments: Map<Int, Pair<Int, Int>>, rows: ArrayList<RecentBet>) {
        ConfigLoader2(this, session, base, LinkedHashMap(segments), rows)
    }

    suspend fun setUserBlocked(session: Session, email: String, block: Boolean) {
        AccountBlockToggler(this, session, email, block).run()
    }

    suspend fun grantAccessRemote(session: Session, email: String, days: Int) {
        AccountAccessOpener(this, session, email, days).run()
    }

    suspend fun redeemLocalCode(code: String) {
        applyReferralCode(getAccount() ?: return, code)
    }

    suspend fun redeemCode(session: Session, code: String) {
        addFriendByCode(code)
    }

    // Open entries first, then by start time
    fun pendingOrder(entry: HistoryEntry): Long = entry.start

    fun parseFavorites(json: String?): List<Favorite> =
        if (json.isNullOrBlank()) emptyList() else AppUtils.parseMatches(JSONArray(json))

    fun parseHistory(json: String?) {
        if (json.isNullOrBlank()) return
        setHistory(HistoryStore.parseHistory(JSONArray(json)))
    }

    // The day's matches of page (accessState, the day offset that matchesRefreshCoroutine reads), fetched
    // again: the cached fixtures count as expired (an empty answer still falls back to them)
    suspend fun loadPage(page: Int): List<Match> {
        fixturesCache.replaceAll { _, v -> Pair(0L, v.second) }
        matchesRefreshCoroutine()
        return matches.value
    }

    // The server's answer is JSON, not a Prediction: forecastCache keeps the one loadForecast computed,
    // which the match screens and recommendations read as a Prediction
    suspend fun fetchForecast(match: Match) {
        ApiClient.request(getApplication(), "GET", "match/${match.id}/forecast?sport=${match.sport}")
    }

    // Seconds left of the resend countdown
    fun getEmailVerificationCooldownLeft(): Int = getCount()

    suspend fun loadMatches() {
        matchesRefreshCoroutine()
    }

    suspend fun pollLive() {
        BackgroundSyncLoop(this).run()
    }

    suspend fun tickClock() {
        TimeTicker(this)
    }

    fun startTicker() {
        viewModelScope.launch { DelayedCleanup(this@AccountViewModel) }
    }

    fun startSessionTimer() {
        viewModelScope.launch { DelayedRefresh(this@AccountViewModel) }
    }

    // Chats and leagues have state only; nothing in the app loads them
    suspend fun loadChats(session: Session) {}

    suspend fun loadLeagues() {}

    // The local history of the account, as login loads it
    fun restoreCache() {
        setHistory(HistoryStore.load(getApplication(), accountKey))
    }

    // ── Names the app/account helpers use for members above ──

    // The helpers read vm.application; AndroidViewModel's getApplication<T>() has no property form
    @get:JvmName("application")
    val application: Application get() = app

    // Admin screens: the error of the last request, and the result of the last action
    fun setSearchQuery(text: String?) {
        adminMessage.value = text
    }

    fun setErrorMessage(text: String?) {
        errorMessage.value = text
    }

    // Admin summary (admin/summary)
    val stats = mutableStateOf<AdminSummary?>(null)

    // Whether the access e-mail has an account (null: not known yet); AccountAccessOpener sets it on a grant
    @JvmField
    val blockedFlag = mutableStateOf<Boolean?>(null)

    // Firebase admin lists: users and their access
    suspend fun refreshUser(session: Session) {
        coroutineScope { BetListLoadCoroutine(this@AccountViewModel, session) }
    }

    fun setSubscription(license: License?) {
        subscription = license
    }

    // A check or send is running (verification screens)
    fun setVerified(value: Boolean) {
        isNotified.value = value
    }

    fun setStatusText2(text: String?) {
        infoText.value = text
    }

    // The 60 s resend countdown starts once a code was sent
    fun onCodeRequestFinished() {
        viewModelScope.launch { CooldownTimer(this@AccountViewModel).run() }
    }

    val startedAt get() = clockMillis

    fun syncEntries() = syncEntries(this)

    fun hasNetwork(): Boolean = hasInternet(this)

    fun remindIfExpiring() = remindAccessEnding(this)

    fun parseStats(json: JSONObject): AdminSummary = parseServerStats(this, json)

    fun syncAccount() {
        viewModelScope.launch { refreshAccount() }
    }

    // updatedAt of the last favourites and history documents read (ListRefreshContinuation, ItemsLoadContinuation)
    @JvmField
    var lastAuthAt = 0L
    var lastForecastTime = 0L

    // Match list refresh (matchesRefreshCoroutine)
    val email2 = mutableStateOf(false)
    val matchesError = mutableStateOf<String?>(null)
    val statsState = mutableStateOf(0L)
    val leagueCount = mutableStateOf<Map<Long, Int>>(emptyMap())

    // A sign-in flow runs (LoginCoroutine, MailRegistrationFlow)
    fun isDownloading(): Boolean = authInProgress.value

    fun onSignedIn() {
        cloudLoggedIn.value = true
    }

    // The mail sender is configured (config/betMail)
    @JvmField
    val inviteFlag = mutableStateOf(false)

    // Firebase admin lists (BetListLoadCoroutine): service key saved, admin e-mails, the betAccess
    // read error, licences, users with their access and the page shown of each list
    val busyState = mutableStateOf(false)
    @JvmField
    val bookmarkList = mutableStateOf<List<String>>(emptyList())
    val adminAccessFlow = mutableStateOf<String?>(null)
    val displayItemsFlow = mutableStateOf<List<License>>(emptyList())
    val historyList = mutableStateOf<List<UserItem>>(emptyList())
    fun getRecords(): List<UserItem> = historyList.value
    val chartFlow = mutableStateOf(0)
    val lossCount = mutableStateOf(0)

    // Mail settings (config/betMail) as last read or saved
    val limitFlow = mutableStateOf<EmailConfig?>(null)

    // A verification code is being sent
    fun setBusy(value: Boolean) {
        _emailSending.value = value
    }

    // After a verification e-mail: check once whether it was confirmed
    fun launchLoad() {
        val session = getAccount() ?: return
        viewModelScope.launch { PollWithDelay(this@AccountViewModel, session)() }
    }

    // Leaderboard: time of the last load, and a load running
    @JvmField
    val elapsedState = mutableStateOf(0L)
    // RefreshSuspendLambda sets it before the load starts
    @JvmField var hasLicense = false
    var proActive: Boolean by this::hasLicense

    // Mail settings read back after saving failed (SaveEmailSettingsCoroutine)
    val mailSettingsError = mutableStateOf<String?>(null)

    // After a cloud sign-in with a password: the same credentials sign in to the app's server too
    suspend fun verifyEmailAddress(email: String, password: String) {
        ApiClient.login(getApplication(), email, password)
    }

    // A licence in force was found when the e-mail was confirmed (VerifyCodeCoroutine)
    val accessGranted = mutableStateOf(false)

    // Invitees of the referral code (CounterSyncWorker)
    val archiveItemsFlow = mutableStateOf<List<Any?>>(emptyList())


    // ── UI members: the names the account, sign-in and admin screens and their handlers call ──
    fun getContext(): Context = getApplication()
    fun getEmail(): String = getAccount()?.email ?: ""
    fun isSignedIn(): Boolean = hasAccount()
    fun isLoggedIn(): Boolean = hasAccount()
    // The admin flag from /me (applyAccessInfo, ProfileLoader2 write it into isBusy)
    fun isAdmin(): Boolean = isBusy.value
    fun isVerified(): Boolean = isAuthorized()
    fun isEmailVerified(): Boolean = isAuthorized()
    fun now(): Long = serverNow()
    fun getLicense(): License? = subscription
    fun getAccessUntil(): Long = accessExpiresAt()
    fun hasPaidAccess(): Boolean = subscription?.isValidAt(now()) == true
    // The trial runs for a day from lastUpdated (its claim time), see isExpired
    fun isTrial(): Boolean = isExpired
    fun isTrialGranted(): Boolean = getLastUpdated() > 0L
    fun getTrialStartedAt(): Long = getLastUpdated()
    fun getTrialStartTime(): Long = getLastUpdated()
    fun isActive(): Boolean = isAdmin() || isExpired2()
    fun isLifetime(): Boolean = subscription?.let { it.until <= 0L } == true
    fun getRemainingText(): String = accessLeftText()
    fun getExpiryTime(): Long = accessExpiresAt()
    // The /me access object's "blocked" lands in confirmed (applyAccessInfo)
    @JvmField val accountBlocked: MutableState<Boolean> = confirmed
    // applyAccessInfo sets isRefreshing once the access object has come (ProfileLoader once the cloud's licence has); a registration waiting for its code has none to load
    @JvmField val accessLoaded: androidx.compose.runtime.State<Boolean> =
        object : androidx.compose.runtime.State<Boolean> { override val value: Boolean get() = isRefreshing || pendingAuth.value != null }
    // setToken and setLabel hold the sign-in notice and error
    fun clearSelection() {
        setToken(null)
        setLabel(null)
    }
    @JvmField val bankRate: MutableState<Float> = mutableStateOf(0f)
    // A history push is pending (pendingHistorySkip): set while clearing the statistics saves the empty history
    @JvmField var firstRun = false
    fun refresh() = refreshStatuses()
    // The header's «Обновить» (kind 4): the day's matches load again (syncAccount has already synced the favourites)
    fun reload() = restartJob()
    fun restartLoading() = restartJob()
    fun isSubscribed(): Boolean = adminLoading.value
    // The search text (cleared by the handlers) and the downloaded update (UpdateDownloadCoroutine)
    @JvmField val adminFlag: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val bettingState: MutableState<String> = searchQuery
    @JvmField val bonusHoursState: MutableState<java.io.File?> = mutableStateOf(null)
    @JvmField val downloadedFile: MutableState<java.io.File?> = bonusHoursState
    // The statistics card ("ИТОГИ"): every forecast of the sport (0: all), the settled ones, voids, open ones, profit, mean odds
    fun getForecastDay(sport: Int): ForecastDay = statsFor(sport).let {
        ForecastDay(it.total, it.won, it.lost, it.roi, it.accuracy, it.settled, it.voids, it.pending, it.profit, it.averageOdds)
    }
    fun showMessage(text: String, isError: Boolean) = showNotification(text, isError)
    fun findMatch(id: Long): Match? = matchCache[id] ?: eventBus[id]
    // A verification mail on its way
    fun isEmailPending(): Boolean = isEmailSending()
    // The sign-in notices, the auth and admin request flags (setEnabled, setLoading), the friend code
    fun clearStatus() = clearSelection()
    fun isResetPending(): Boolean = enabled.value
    fun isRequestPending(): Boolean = adminLoading.value
    fun applyInput(code: String) = applyReferralCode(code)
    // The sign-in screen's effect is keyed on the pending registration
    @JvmField val authEvent: MutableState<String?> = pendingAuth
    // The update download (UpdateDownloadCoroutine): its error, its progress in % (-1: none running)
    @JvmField val selectedBank: MutableState<String?> = mutableStateOf(null)
    @JvmField val downloadError: G.n0_2<String?> = G.n0_2(selectedBank)
    @JvmField val busyFlow: MutableState<Int> = mutableStateOf(-1)
    @JvmField val downloadProgress: MutableState<Int> = busyFlow
    fun setLoading(percent: Int) {
        busyFlow.value = percent
    }
    // The e-mail confirmation screen: a link check running (setVerified), its notice and error (EmailVerificationCheck)
    fun isCheckingLink(): Boolean = isNotified.value
    @JvmField val loginError: MutableState<String?> = infoText
    @JvmField val headerText: MutableState<String?> = errorText
    fun containsSignal(signal: Signal): Boolean = isFavorite(signal)
    // The leaderboard: its ranked rows and all rows (the signed-in player is the row with me set)
    fun getTopForecasts(): List<StatRow> = getTopEntries()
    fun getAllForecasts(): List<StatRow> = getHistory()
    // The statistics screen: the sports with forecasts, and all forecasts by start
    fun getStatEntries(): List<Int> = stakeOptions()
    fun getRecentEntries(): List<HistoryEntry> = pendingEntries()
    // The admin lists of users (paying ones and the rest are split by UserItem.hasPaid)
    fun users(): List<UserItem> = getRecords()
    // The signed-in e-mail the rows compare with, and the pages of 5 the loader keeps in range (BetListLoadCoroutine)
    fun listFilter(): String = getEmail()
    @JvmField val paidPage: MutableState<Int> = chartFlow
    @JvmField val usersPage: MutableState<Int> = lossCount
    // A user row's block switch: active false blocks the e-mail, true unblocks it
    fun inviteByEmail(email: String, active: Boolean) = blockUser(email, !active)
    // The admin page's cards: the error (setSearchQuery) and the done notice (setErrorMessage) of the last action
    @JvmField val statusMessage: MutableState<String?> = adminMessage
    @JvmField val noticeMessage: MutableState<String?> = errorMessage
    @JvmField val canRedeem: G.n0_2<String?> = G.n0_2(adminMessage)
    // The mail card: the server's answer (loadMailStatus), and the admin leaderboard card's rows
    @JvmField val draftStatus: MutableState<String?> = errorMessage
    @JvmField val draftTeam: androidx.compose.runtime.State<List<AdminStat>> =
        object : androidx.compose.runtime.State<List<AdminStat>> { override val value: List<AdminStat> get() = topEntries }

    // ── The root screen (BettingScreens.accountScreen) and its router (MatchScreenContent) ──
    // The match list's sport and day, as the Java screens read an int state (g())
    @JvmField
    val filterState = G.k0_2(selectedSport)
    @JvmField
    val pageState = G.k0_2(selectedTab)
    // The account the list was loaded for, and its e-mail confirmation: the list reloads when they change
    @JvmField
    val sportsTokenKey: androidx.compose.runtime.State<String> =
        object : androidx.compose.runtime.State<String> { override val value: String get() = accountKey }
    @JvmField
    val isEmailVerified: MutableState<Boolean> = authorized
    fun matches(): List<Match> = matches.value
    // The match list's search field (bettingState): the day's matches whose team, league or country holds the text
    fun matches(query: String): List<Match> = matches().filter { m ->
        listOf(m.home.name, m.away.name, m.league.name, m.league.country).any { it.contains(query.trim(), ignoreCase = true) }
    }
    fun isPremium(): Boolean = subscription?.isValidAt(getLastSyncTime()) == true
    fun isTrialAvailable(): Boolean = hasAccount() && getLastUpdated() <= 0L
    fun isReady(): Boolean = _isReady.value
    // An update offered by the server (UpdateSection)
    @JvmField
    val historyFlow = mutableStateOf<RemoteVersion?>(null)
    // The version published by the admin (config/betVersion), offered when newer than the one installed
    fun checkUpdate() {
        viewModelScope.launch {
            MailSender.loadAsync()?.takeIf { it.versionCode > MailSender.getVersionCode(getApplication()) }
                ?.let { historyFlow.value = it }
        }
    }
    init {
        checkUpdate()
    }
    // The update section's download buttons (ClearAction)
    fun placeBet(version: RemoteVersion) {
        viewModelScope.launch { UpdateDownloadCoroutine(this@AccountViewModel, version).invokeSuspend() }
    }
    fun getCurrentKey(): String = username

    // ---- members the match screens call (BettingScreens, the sync jobs) ----

    // The details screen's sync jobs: a forced reload of the match's forecast and line
    suspend fun applyMatch(m: Match, force: Boolean) = loadForecast(m, force, true)

    // The details screen's caches under the names it reads (loadForecast fills them)
    @JvmField val predictions: Map<Long, Any> = forecastCache
    @JvmField val teamForm: Q.u_2<Long, List<FormMatch>> = Q.u_2(errorFlow)
    @JvmField val outcomes: Map<Long, List<StatLine>> = nominationState
    @JvmField val coreBets: Map<Long, List<BookOdds>> = betsCache
    @JvmField val extraBets: Map<Long, List<Market>> = errorEvents
    @JvmField val coreLoading: Map<Long, Boolean> = forecastLoadingIds

    // Stars: the match itself (toggleMatch) or one market of it (toggleMatchWithScore)
    fun isFavorite(m: Match): Boolean = getItems().any { it.dedupKey() == favoriteOf(m).dedupKey() }
    fun isSelected(m: Match, group: String, name: String): Boolean =
        getItems().any { it.matchId == m.id && it.group == group && it.market == name }

    // Referrals were processed (clock), as the status badge reads it
    fun hasBonus(): Boolean = clock.value

    // A live or finished match's status line
    fun getStatusText(m: Match): String = StatsApi.getStatusText(m)

    // The favourites screen: its list, the counts by status and one item's status (0, 1, 2 = settled)
    fun cachedItems(): List<Favorite> = distinctSelections()
    fun getCounts(): Triple<Int, Int, Int> = countBetStatuses()
    fun applyFilter(f: Favorite): Int = getBetStatus(f)

    // A market row's star: the market (group) and its label, as toggleMatchWithScore takes them
    fun placeBet(m: Match, label: String, group: String, kef: Double, prob: Double) = toggleMatchWithScore(m, group, label, kef, prob)

    // A signal row's star
    fun isSelected(signal: Signal): Boolean = isFavorite(signal)

    // The match list the sport tabs reload (restartJob); a new tab clears it first
    @JvmField val blockedCount: MutableState<List<Match>> = _pageItems

    // ── CallbackHandler: the admin lists' page steppers (pages of 5) and the paid row's ✕ ──
    @JvmField val activePage: G.f0_2<Int> = G.f0_2(paidPage)
    @JvmField val inactivePage: G.f0_2<Int> = G.f0_2(usersPage)
    // Only the paid list gets onRemove: it takes the user's access away
    fun onFilterChanged(email: String) = runAdminAction(email, "revokeLicense")
    // The upload's error and result are cleared before a new upload starts
    // The error card of the admin page (setSearchQuery), where a failed upload reports
    @JvmField val uploadError: MutableState<String?> = adminMessage
    fun setUploadResult(value: String?) {
        uploadResult.value = value
    }

    // ── admin screens: favourites' order, release notes, APK publish, loaders ──
    // CallbackHandler kinds 0 and 2: a favourite's group (0 live, 1 upcoming, 2 settled)
    fun sortGroup(f: Favorite): Int = getBetStatus(f)
    // Kinds 3 and 4: the open claims' order
    fun sortKey(e: HistoryEntry): Long = pendingOrder(e)
    // The release notes draft ("Что нового"): kind 10 writes it, SaveReleaseNotesCoroutine saves it
    @JvmField val draftText = mutableStateOf("")
    // The status line of the release notes save and the APK publish
    val bankValue: MutableState<String?> get() = uploadResult
    // An APK publish runs while uploadProgress is 0 or more; -1 when none runs
    val itemsFlow: MutableState<Int> get() = uploadProgress
    fun setSessionCount(n: Int) {
        uploadProgress.value = n
    }
    // Kind 18: the favourites come back from the cloud
    fun restoreFromCloud(a: Session) = syncAccount(a)
    // Kind 23: more users are loaded while fewer than the server's total are listed
    @JvmField val draftStake: androidx.compose.runtime.State<Int> = androidx.compose.runtime.derivedStateOf { userTotal }
    // The code field's submit (ViewAction kinds 1, 2)
    fun submitText(text: String) = applyReferralCode(text)

    // ── ub: the predictions board (PredictionsScreen, LoadMatchesCoroutine) and the match list's helpers ──
    // The board's picks, a load running (the chips and the header start none meanwhile), its progress (bankRate)
    var trainingHistory: List<Signal> by topSignals
    var trainingLoading: Boolean by topSignalsLoading
    var trainingProgress: Float by bankRate
    @JvmField val boardSignals: G.n0_2<List<Signal>> = G.n0_2(topSignals)
    @JvmField val loading: G.n0_2<Boolean> = G.n0_2(topSignalsLoading)
    @JvmField val emailSent: MutableState<Boolean> = topSignalsLoading
    // Signals from the own server (signed in there), else computed here
    fun canUseServer(): Boolean = isHidden()
    fun parseReasons(array: JSONArray?): List<String> = List(array?.length() ?: 0) { array!!.optString(it) }
    // A league's place among the sport's top seasons (MatchesRefreshCoroutine); unranked leagues last
    fun getRequestTimeout(m: Match): Int = pendingRequests[m.sport]?.get(m.league.id) ?: Int.MAX_VALUE
    fun matchPriority(m: Match): Int = getRequestTimeout(m)
    // MatchProgressCalculator's names for the forecast caches loadForecast fills
    @Suppress("UNCHECKED_CAST") val accessRequired get() = forecastCache as Map<Long, Prediction>
    @Suppress("UNCHECKED_CAST") val filtersState get() = warmupCache as Map<Long, PointsPrediction>
    @Suppress("UNCHECKED_CAST") val alertFlow get() = ghostCache as Map<Long, SetsTotals>
    // A match's picks from what is loaded for it, best first (MatchProgressCalculator's build step)
    fun recommendations(m: Match): List<Signal> {
        val prediction = accessRequired[m.id]
        val home = errorFlow[m.home.id] ?: emptyList()
        val away = errorFlow[m.away.id] ?: emptyList()
        if ((m.sport == 1 || m.sport == 5) && (prediction == null || home.size < 6 || away.size < 6)) return emptyList()
        val found = buildRecommendations(m, prediction, getMatchOutcomes(m), betsCache[m.id] ?: emptyList<BookOdds>(),
            home.size, away.size, calculateWinProbability(m), filtersState[m.id], alertFlow[m.id], 0.55, false)
        if (found.isNotEmpty() || prediction != null) return found
        return buildRecommendations(m, null, getMatchOutcomes(m), betsCache[m.id] ?: emptyList<BookOdds>(),
            0, 0, null, null, null, 0.5, true)
    }
    fun selectBestBet(m: Match): Signal? = recommendations(m).firstOrNull()
    suspend fun buildSignals(m: Match): List<Signal> {
        runCatching { loadForecast(m, false, true) }
        return runCatching { recommendations(m) }.getOrDefault(emptyList())
    }
    // The match list's last refresh, the admin section shown (ActionRunnable, LoadSummary) and the user row picked
    @JvmField val lastRefreshTime: MutableState<Long> = statsState
    @JvmField val draftCount: G.k0_2 = G.k0_2(selectedIndex)
    @JvmField val draftLeague: MutableState<AdminRow?> = selectedUser

    // ── the names loadPages (LoadPagesContinuation) and ProcessAccountCoroutine use ──
    // The favourites refresh: its busy flag, the matches by id, the live timers (prefetchMarkets' check), the FonBet list
    val _isPending: MutableState<Boolean> get() = isPending
    fun getEventFlow(): SnapshotStateMap<Long, Match> = eventBus
    val liveTracked: Map<Long, Pair<Long, Long>> get() = alertCache
    suspend fun trackLive(m: Match) = loadMarkets(m)
    suspend fun loadEventList() = fetchCachedItems()
    fun statusText(sport: Int, m: Match): String = formatTags(sport, m)
    fun notifyResult(f: Favorite, m: Match) = rememberFinalScore(this, f, m)
    fun updateItems(items: List<Favorite>) { itemsState.value = items }
    fun saveItems(sync: Boolean) = saveState(sync)
    fun onItemsRefreshed(items: List<Favorite>) = mergeBets(ArrayList(items))
    fun updateSummary() = syncEntries()
    // A favourite's match from its saved final score, as toMatch builds one from a fixture
    fun buildMatch(f: Favorite, score: FinalScore): Match = Match(
        f.matchId, League(f.leagueId, f.league, f.country), Team(f.homeId, f.home, f.homeLogo), Team(f.awayId, f.away, f.awayLogo),
        f.start, if (score.label.isBlank()) FINISHED_STATUS else score.label, false, true, score.home, score.away, f.sport,
        score.parts.map { PeriodScore(it.first, it.second) }, false, 0
    )
    // Which favourites are refreshed first: open ones, then the nearest to now (start in seconds)
    fun RefreshOrderComparator(now: Long): Comparator<Favorite> = compareBy({ it.ended }, { kotlin.math.abs(now - it.start) })
    // ProcessAccountCoroutine = LoginFlowCoroutine's nick step: stats are uploaded when no nick came from the cloud
    suspend fun applySession(s: Session): Boolean = syncNickname(s)
    val queryText: String get() = getCurrentNick()
    val deleted: Set<String> get() = getDeletedIds()

    // Startup: placed after every property above so that its calls find their state set.
    init {
        setStatistics(CloudRepository.loadSession(getApplication()))
        // A cloud login without a stored session is restored from the saved e-mail
        if (getAccount() == null && ApiClient.isLoggedIn(getApplication())) {
            val email = getApplication<Application>().getSharedPreferences("probetting_api", 0)
                .getString("email", null) ?: ""
            // A missing or blank saved e-mail restores nothing, so cloudLoggedIn stays false and
            // the view model runs as guest.
            if (email.isNotBlank()) {
                cloudLoggedIn.value = true
                // The restored session reuses the e-mail for its first two fields, leaves the next
                // two empty and passes Long.MAX_VALUE as the last.
                setStatistics(Session(email, email, "", "", Long.MAX_VALUE))
            }
        } else if (getAccount() != null && ApiClient.isLoggedIn(getApplication())) {
            cloudLoggedIn.value = true
        }
        val application = getApplication<Application>()
        customMarkets.value = AppUtils.loadCustomMarkets(application, getAccount()?.email?.lowercase() ?: "guest")
        // Set accountKey before the favorites load on the next line, because that load is keyed by
        // it. The e-mail is lowercased so that differently cased logins share stored data.
        accountKey = getAccount()?.email?.lowercase() ?: "guest"
        setFavorites(AppUtils.loadFavorites(getApplication(), accountKey))
        val nickPrefs = getApplication<Application>().getSharedPreferences("probetting_nick", 0)
        val nickKey = getAccount()?.email?.lowercase() ?: "guest"
        setStatusText(nickPrefs.getString("nick_$nickKey", "") ?: "")
        // Bank is stored as "balance|stakePercent"
        val savedBank = getApplication<Application>().getSharedPreferences("probetting_bank", 0)
            .getString(prefsKey(), null)
        if (savedBank != null) {
            // Missing or non-numeric parts fall back separately: "1500|3" gives balance 1500.0 and
            // stake 3.0, while "abc" gives 0.0 and 5.0.
            val parts = savedBank.split("|")
            setRatio(parts.getOrNull(0)?.toDoubleOrNull() ?: 0.0)
            setScale(parts.getOrNull(1)?.toDoubleOrNull() ?: 5.0)
        }
        val session = getAccount()
        if (session != null) {
            refreshSubscription(session)
            loadProfile(session)
            // History loads for whatever session is current after the two refresh calls, not
            // necessarily the one captured above.
            val current = getAccount()
            if (current != null) {
                viewModelScope.launch { syncHistory(current) }
            }
            syncAccount(session)
        }
        viewModelScope.launch { loadMatches() }
        viewModelScope.launch { pollLive() }
        applySortMode(AppPrefs.loadSortMode(getApplication()))
        setNotificationsEnabled(AppPrefs.loadNotificationsEnabled(getApplication()))
        setSoundEnabled(AppPrefs.loadSoundEnabled(getApplication()))
        if (getAccount() != null) {
            startSessionTimer()
            val current = getAccount()
            if (current != null) {
                viewModelScope.launch { loadChats(current) }
            }
        }
        restoreCache()
        viewModelScope.launch { loadLeagues() }
        startTicker()
        viewModelScope.launch { tickClock() }
    }

    companion object {
        // CallbackHandler kinds 5 and 6 set primaryIndex and secondaryIndex
        @JvmStatic
        fun selectPrimary(vm: AccountViewModel, value: Int) {
            vm.primaryIndex.value = value
        }

        @JvmStatic
        fun selectSecondary(vm: AccountViewModel, value: Int) {
            vm.secondaryIndex.value = value
        }

        // runAdminAction as R8 left its default-argument form (mask: the defaulted arguments)
        @JvmStatic
        fun submitAuth(vm: AccountViewModel, email: String, action: String?, days: Int, hours: Int, mask: Int) =
            vm.runAdminAction(email, action, days, hours)

        @JvmStatic
        fun formatValidUntil(millis: Long): String {
            // A zero or negative time gives the same no-limit label as formatDateTime. Otherwise only
            // the Moscow date is shown, prefixed with "до ".
            if (millis <= 0L) {
                return "бессрочно"
            }
            return "до " + Instant.ofEpochMilli(millis).atZone(ZoneId.of("Europe/Moscow"))
                .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        }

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

        // A failing connectivity check counts as online.
        fun hasInternet(vm: AdminViewModel): Boolean = runCatching {
            val manager = vm.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network or no capabilities counts as offline. Only a thrown exception
            // defaults to online.
            val network = manager.activeNetwork ?: return false
            val capabilities = manager.getNetworkCapabilities(network) ?: return false
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }.getOrDefault(true)

        /**
         * Missing keys read as 0, and dbSizeMb reads as 0.0.
         */
        fun parseServerStats(vm: AdminViewModel, json: JSONObject): AdminSummary =
            AdminSummary(
                json.optInt("users"),
                json.optInt("usersToday"),
                json.optInt("blocked"),
                json.optInt("admins"),
                json.optInt("superAdmins"),
                json.optInt("trial"),
                json.optInt("licensed"),
                json.optInt("verified"),
                json.optInt("favorites"),
                json.optInt("history"),
                json.optDouble("dbSizeMb", 0.0),
            )

        suspend fun refreshSession(vm: AdminViewModel, session: Session) {
            coroutineScope { vm.fetchAll(session) }
        }

        // Stores the final score of a favorite unless the same score is already saved.
        fun rememberFinalScore(vm: AdminViewModel, favorite: Favorite, match: Match) {
            val scoreA = match.homeGoals ?: return
            val scoreB = match.awayGoals ?: return
            val saved = AppUtils.loadCachedScores(vm.app, favorite.matchId)
            // Only the final scores are compared, so a change in period scores alone is not saved
            // again.
            if (saved == null || saved.home != scoreA || saved.away != scoreB) {
                val periods = match.parts
                val periodPairs = periods.map { period -> Pair(period.home, period.away) }
                // Periods 1:0 and 2:2 give "1:0 2:2". With no periods the text is empty.
                val periodsText = if (periods.isNotEmpty()) {
                    periods.joinToString(" ") { "${it.home}:${it.away}" }
                } else {
                    ""
                }
                // A blank status is stored as "ended".
                val status = if (match.label.isBlank()) "ended" else match.label
                AppUtils.saveCachedScores(
                    vm.app,
                    FinalScore(
                        favorite.matchId,
                        favorite.sport,
                        scoreA,
                        scoreB,
                        periodPairs,
                        periodsText,
                        status,
                        System.currentTimeMillis(),
                    ),
                )
            }
        }

        // Warns that access is running out, at most once per 20 hours.
        fun remindAccessEnding(vm: AdminViewModel) {
            val expiresAt = vm.accessExpiresAt()
            if (expiresAt != Long.MAX_VALUE) {
                val left = expiresAt - vm.serverNow()
                val license = vm.subscription
                // The window is 259_200_000 ms (72 h) for a long-term license and 6 h otherwise.
                val window = if (license != null && license.isLongTerm(vm.serverNow())) 259_200_000L else REMIND_MIN_INTERVAL_MS
                // Expired access gets no reminder.
                if (left > 0L && left <= window) {
                    val prefs = vm.app.getSharedPreferences("probetting_remind", 0)
                    val shownAt = prefs.getLong("at", 0L)
                    // The throttle uses the device clock, not serverNow. On the first run the
                    // stored value is 0, so the reminder shows.
                    if (System.currentTimeMillis() - shownAt >= 72_000_000L) {
                        prefs.edit().putLong("at", System.currentTimeMillis()).apply()
                        vm.showNotification(
                            "\u0414\u043e\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0447\u0435\u0440\u0435\u0437 " + vm.accessLeftText(),
                            false,
                        )
                    }
                }
            }
        }

        fun syncEntries(vm: AdminViewModel) {
            // With no claims there is nothing to settle.
            if (vm.claims.isEmpty()) return
            val entries = vm.claims
            var changed = false
            val updated = entries.map { entry ->
                if (entry.isMatch) return@map entry
                val metadata = AppUtils.loadCachedScores(vm.app, entry.matchId)
                val match = vm.findMatchById(entry.matchId)
                // A known match with no saved final score undoes any earlier outcome. The result
                // goes back to 0, the reported flag is cleared and the label is emptied until a
                // score is saved.
                if (match != null && metadata == null) {
                    return@map if (entry.status != 0 || entry.finished) {
                        changed = true
                        entry.copy(status = 0, finished = false, finalScore = "")
                    } else entry
                }
                if (entry.status != 0) return@map entry
                val local = vm.matchCache[entry.matchId]
                val finished = local?.isEnded == true ||
                    vm.matches.value.firstOrNull { it.id == entry.matchId }?.isEnded == true
                if (!finished && metadata == null) return@map entry
                val finalMatch = vm.matchCache[entry.matchId]
                    ?.takeIf { it.isEnded && it.homeGoals != null && it.awayGoals != null }
                // A saved score wins over the cached match. If neither has a score, the entry
                // stays untouched.
                val scoreA = metadata?.home ?: finalMatch?.homeGoals ?: return@map entry
                val scoreB = metadata?.away ?: finalMatch?.awayGoals ?: return@map entry
                val periodScores = (metadata?.parts as List<Pair<Int, Int>>?)
                    ?: finalMatch?.parts?.map { period -> Pair(period.home, period.away) }
                    ?: emptyList()
                // These are period totals, or null when there are no periods. For example, periods
                // 2:1 and 0:3 give secA 2 and secB 4.
                val secA = if (periodScores.isNotEmpty()) periodScores.sumOf { it.first } else null
                val secB = if (periodScores.isNotEmpty()) periodScores.sumOf { it.second } else null
                val status = PredictionCalculator.evaluateBet(
                    entry.group,
                    entry.market,
                    scoreA,
                    scoreB,
                    entry.sport,
                    secA,
                    secB,
                    periodScores,
                )
                val summary = metadata?.partsText?.takeIf { !it.isBlank() }
                    ?: "$scoreA:$scoreB"
                // The enum's ordinal picks the result code: 0 gives result 1, 1 gives 2, 2 gives
                // 3, and 3 keeps result 0 but marks the entry reported. Reordering that enum
                // changes which result is stored.
                when (status.ordinal) {
                    0 -> entry.copy(status = 1, finished = true, finalScore = summary)
                    1 -> entry.copy(status = 2, finished = true, finalScore = summary)
                    2 -> entry.copy(status = 3, finished = true, finalScore = summary)
                    3 -> entry.copy(finished = true, finalScore = summary)
                    else -> throw NoWhenBranchMatchedException()
                }.also { if (it != entry) changed = true }
            }
            // Claims are replaced, synced and refreshed only after a real change, so a pass that
            // changes nothing causes no writes.
            if (changed) {
                vm.claims = updated
                vm.saveAndSync(false)
                vm.refreshDetails()
            }
        }

        fun launchServerRefresh(vm: AdminViewModel) {
            vm.viewModelScope.launch { AdminSummaryLoader(vm)() }
        }

        private const val MAX_HISTORY    = 15
    }

}
