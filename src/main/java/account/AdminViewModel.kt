package account

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import api.BookOdds
import api.CloudRepository
import api.Favorite
import api.HistoryEntry
import api.Market
import api.Match
import api.Session
import api.StatsApi
import app.history.HistoryStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.AppUtils
import java.time.LocalDate

class AdminViewModel(application: Application) : AndroidViewModel(application) {

    val ctx: Application get() = getApplication()

    var isRefreshing = false
    var isFirstLaunch = false
    var isLoadingPages = false

    // Букмекерские коэффициенты по matchId
    val betsCache = mutableStateMapOf<Long, List<BookOdds>>()

    // Исходы по matchId
    val errorEvents = mutableStateMapOf<Long, List<Market>>()

    lateinit var currentNick: String

    val loadingState = mutableStateOf(false)
    val errorState = mutableStateOf(false)
    val alertState = mutableStateOf<Notice?>(null)
    val isError = mutableStateOf(false)
    val accountsState = mutableStateOf<List<*>>(emptyList<Any>())

    // Матчи по matchId
    val eventBus = mutableStateMapOf<Long, Match>()
}

fun AdminViewModel.login(name: String, forLocalDeviceOnly: Boolean, isDemo: Boolean) {
    // Trimming and lowercasing map differently typed names to the same account.
    val trimmed = name.trim().lowercase()
    val acc = Session(trimmed, trimmed, "", "", Long.MAX_VALUE)
    loadingState.value = true
    setStatistics(acc)
    setLoading2(false)
    setSubscription(null)
    setLoading(false)
    setMatchId(0L)
    setConfirmed(false)
    isLoadingPages = false
    setEnabled(false)
    setDemoMode(isDemo)
    accountsState.value = AppUtils.loadFavorites(ctx, trimmed)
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
            refreshIfStale(this, true, 1)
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
fun AdminViewModel.calculateOdds(m: Match): Double? {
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
suspend fun AdminViewModel.fetchMatches(sport: Int, date: LocalDate): List<Match> {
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
fun AdminViewModel.getMatchOutcomes(match: Match): List<Market> {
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

suspend fun AdminViewModel.refreshAccount() {
    val account = getAccount() ?: return
    loadingState.value = true
    errorState.value = false
    setNotificationsEnabled(false)
    // A failure in syncAll is ignored so the account, history and profile syncs still run.
    runCatching { syncAll() }
    syncAccount(account)
    syncHistory(account)
    loadProfile(account)
    startAccountSync()
}

fun AdminViewModel.getCurrentNick(): String {
    val acc = getAccount() ?: runCatching { CloudRepository.loadSession(ctx) }.getOrNull()
    return acc?.email?.lowercase() ?: "guest"
}

fun AdminViewModel.findMatchById(matchId: Long): Match? {
    val liveMatch = eventBus[matchId] ?: getSummaries().firstOrNull { it.id == matchId }
    // Unavailable or ended matches count as not found, so mergeBets treats their bets as not live.
    return if (liveMatch != null && liveMatch.isAvailable() && !liveMatch.isEnded) liveMatch else null
}

fun AdminViewModel.startAccountSync() {
    val account = getAccount()
    if (account == null) {
        setNotificationsEnabled(true)
        return
    }
    if (!isError.value && CloudRepository.isVerified(ctx)) {
        setLoading(true)
        setNotificationsEnabled(true)
    }
    viewModelScope.launch { fetchAll(account) }
}

fun AdminViewModel.showNotification(text: String, isWin: Boolean) {
    val timestamp = System.currentTimeMillis()
    alertState.value = Notice(timestamp, text, isWin)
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
fun AdminViewModel.mergeBets(apiItems: ArrayList<Favorite>) {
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
                    entry.copy(isMatch = true, finalScore = score.ifBlank { entry.finalScore })
                marketOrNull.isNullOrBlank() -> entry
                api.push == true -> withName(entry, score, 3)
                api.won == true -> withName(entry, score, 1)
                api.won == false -> withName(entry, score, 2)
                api.ended == true || isExpired(api) ->
                    entry.copy(isMatch = true, finalScore = score.ifBlank { entry.finalScore })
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
                    matchId = f.matchId,
                    sport = f.sport,
                    league = f.league,
                    home = f.home,
                    away = f.away,
                    start = f.start,
                    group = f.group,
                    market = f.market,
                    kef = f.kef,
                    prob = f.prob,
                    addedAt = System.currentTimeMillis(),
                    homeLogo = f.homeLogo,
                    awayLogo = f.awayLogo,
                )
            }
    } else emptyList<HistoryEntry>()
    
    if (fresh.isNotEmpty() || hasChanges) {
        setHistory(c2.m_2.q0(matched, fresh))
        saveAndSync(false)
        refreshDetails()
    }
}

/** Число ставок со статусами 0, 1 и 2. */
fun AdminViewModel.countBetStatuses(): Triple<Int, Int, Int> {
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

fun AdminViewModel.openUrl(url: String) {
    try {
        // The flag is needed to start an activity from the application context. A failure, such as
        // no app handling the link, is swallowed.
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Throwable) { }
}

/**
 * Статус ставки: 2 — рассчитана или истекла; иначе 0 или 1 по состоянию матча и времени начала.
 */
fun AdminViewModel.getBetStatus(f: Favorite): Int {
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
fun AdminViewModel.openSupportChannel() {
    openUrl("https://t.me/example_channel")
}
