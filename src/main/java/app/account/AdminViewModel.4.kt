package app.account

import android.app.Application
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.*
import app.util.PredictionCalculator
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.util2.AppUtils

// This file shows part 5 of 9 of the AdminViewModel class. This part holds the state fields
// and the market loading, status refresh, reset, deleted-id and win-probability logic.
// Members used here and declared in other parts:
//   fun setConfirmed(value: Boolean)
//   fun setHistory(list: List<HistoryEntry>)
//   fun setSubscription(license: License?)
//   fun setStatusText(text: String?)
//   fun setStatistics(session: Session?)
//   fun setMatchId(id: Long)
//   fun setLoading(value: Boolean)
//   fun setErrorText(text: String?)
//   fun getDeletedIds(): Set<String>
//   fun calculateOdds(match: Match): Double?
//   fun mergeBets(list: ArrayList<Favorite>)
//   suspend fun fetchCachedItems(): List<FonEvent>
//   fun getCacheKey2(): String
//   fun isHidden(): Boolean
//   fun getItems(): List<Favorite>
//   fun getPendingItems(): List<HistoryEntry>
//   fun saveAndSync(value: Boolean)
//   fun setLoading2(value: Boolean)
//   fun setNotificationsEnabled(value: Boolean)
//   fun setNoticeText(text: String?)
//   fun setWarningText(text: String?)
//   fun getAccount(): Session?
//   fun setRatio(value: Double)
//   fun setScale(value: Double)
//   fun refreshIfStale(value: Boolean)
class AdminViewModel(application: Application) : AndroidViewModel(application) {

    var lastLoadTime = 0L
    var hasLoaded = false
    var hasSynced = false
    var loadJob: Job? = null
    val refreshTrigger = androidx.compose.runtime.mutableIntStateOf(1)
    val selectedIndex: MutableIntState
    val errorText: MutableState<String?>
    val lastError: MutableState<String?>
    val cloudStatus: MutableState<String>
    val isBusy: MutableState<Boolean>
    val pendingRequests = ConcurrentHashMap<String, AdminRequestInfo>()
    val cachedInfo: SnapshotStateMap<Any, Any>
    val errorFlow: SnapshotStateMap<Any, List<Double>>
    val cachedOdds: SnapshotStateMap<Any, Any>
    val errorEvents: SnapshotStateMap<Long, List<CustomTextView>>
    val cachedStats: SnapshotStateMap<Any, Any>
    val alertCache: SnapshotStateMap<Long, Pair<Long, Long>>
    val cacheByKey = ConcurrentHashMap<String, CachedMatch>()
    val cachedDetails: SnapshotStateMap<Any, Any>
    val primaryIndex: MutableState<Int>
    val secondaryIndex: MutableState<Int>
    val selection: MutableState<Any?>
    val isRefreshing: MutableState<Any?>
    val isExpanded: MutableState<Any?>
    val isPending: MutableState<Boolean>
    val isProcessing: MutableState<Boolean>
    var activeKey: String? = null
    val entries: MutableState<List<Any>>
    val searchQuery: MutableState<Any?>
    val filterText: MutableState<Any?>
    val sortMode: MutableState<Any?>
    val viewMode: MutableState<Any?>
    val infoText: MutableState<String?>
    val itemsState: MutableState<List<Favorite>>
    val archive: MutableState<Any?>
    val pinned: MutableState<Any?>
    val extraEntries: MutableState<List<Any>>
    val timestampState: MutableState<Long>
    val cachedNotes: SnapshotStateMap<Any, Any>
    val dialogState: MutableState<Any?>
    val toastState: MutableState<Any?>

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
            val fakeList = ArrayList<CustomTextView>(arr.length())
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                val dbl = item.optDouble("kef", 0.0)
                // Missing prices read as 0.0, and they are skipped along with any price at or
                // below 1.0.
                if (dbl <= 1.0) continue
                fakeList.add(CustomTextView(item.optString("group"), item.optString("name"), dbl, item.optString("section")))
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
            val selHome = match.home.name.normalizeWords()
            val selAway = match.away.name.normalizeWords()
            var best: FonEvent? = null
            var bestScore = 0.0
            for (ev in cache) {
                if (ev.sportId != sportId) continue
                // The two starts may differ by at most 40 * 60 = 2400.
                if (kotlin.math.abs(ev.start - match.start) > 40 * 60) continue
                val sh = selHome.similarity(ev.home.normalizeWords())
                val sa = selAway.similarity(ev.away.normalizeWords())
                val total = sh + sa
                // The strict comparison keeps the first event on a tie.
                if (total > bestScore) { bestScore = total; best = ev }
            }
            // Weak matches are rejected, so both names together must score at least 1.2.
            if (best == null || bestScore < 1.2) return
            fid = best.id
        }
        val details = withContext(Dispatchers.IO) { EventLoader(fid) }
        if (details.markets.isNotEmpty()) errorEvents[match.id] = details.markets
        // The timer is stored with the wall-clock second it was read at.
        if (details.timerSeconds > 0) alertCache[match.id] = Pair(details.timerSeconds, System.currentTimeMillis() / 1000)
    }

    fun setInfoText(text: String?) {
        infoText.value = text
    }

    fun runAction(action: AdminAction) { viewModelScope.launch { ActionRunner(this@AdminViewModel, action) } }

    fun reloadBet() { val acc = getAccount() ?: return; viewModelScope.launch { AccountListLoader(this@AdminViewModel, acc) } }

    fun refreshStatuses() {
        if (getItems().isEmpty()) return
        var changed = false
        val updated = getItems().mapTo(ArrayList()) { fav ->
            if (fav.market.isBlank() || (fav.ended && (fav.won != null || fav.push))) return@mapTo fav
            val scores = AppUtils.loadCachedScores(getApplication(), fav.matchId) ?: return@mapTo fav
            val hg = scores.homeGoals; val ag = scores.awayGoals
            // Negative goal counts mean no score yet.
            if (hg < 0 || ag < 0) return@mapTo fav
            val details = scores.periods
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
            var scoreText = scores.scoreText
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
        viewModelScope.launch { SessionCleanup(this@AdminViewModel) }
        Storage.saveSession(getApplication(), null)
        Storage.saveLicense(getApplication(), null)
        setStatistics(null)
        setNotificationsEnabled(false)
        setSubscription(null)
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
        setLoading(false)
        isPending.value = false
        setLoading2(false)
        isProcessing.value = false
        setInfoText(null)
        setErrorText(null)
        setNoticeText(null)
        setWarningText(null)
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

            val homePerf = app.util.AppUtils.computeRating(homeW)
            val awayPerf = app.util.AppUtils.computeRating(awayW)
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
        prefs.edit().putStringSet(getCacheKey2(), trimmed.toSet()).apply()
    }

    fun distinctSelections(): List<Favorite> {
        // Keeps the first favorite per dedupKey, then orders by picks, sport and key.
        return getItems().distinctBy { it.dedupKey() }.sortedWith(compareBy(
            { l: Favorite -> l.picks }, { it2: Favorite -> it2.sport }, { it3: Favorite -> it3.dedupKey() }))
    }

}
