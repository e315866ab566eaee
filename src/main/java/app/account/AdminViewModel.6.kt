package app.account

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import api.EmailConfig
import api.Favorite
import api.HistoryEntry
import api.Match
import api.Promo
import api.RecentBet
import api.Session
import api.Signal
import api.StatRow
import app.util2.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.history.HistoryStore
import app.history.pendingToJson
import java.util.concurrent.TimeUnit

class AdminViewModel(application: Application) : AndroidViewModel(application) {

    private var refreshJob: Job? = null
    private var pendingRestoreSkip = false
    private var pendingRestoreVersion = 0L
    private var pendingHistorySkip = false
    private var pendingHistoryVersion = 0L
    private var isPaused = false
    private var currentAuthToken: String? = null

    // ── Per-match actions ─────────────────────────────────────────────────────

    fun toggleSignal(signal: Signal) {
        // Toggling by dedupKey means adding the same pick twice removes it. Adding clears its
        // tombstone. Removing records a tombstone so the pick stays deleted.
        val f = toFavoriteSignal(signal)
        val cur = _favorites.value
        val exists = cur.any { it.dedupKey() == f.dedupKey() }
        _favorites.value = if (exists) cur.filter { it.dedupKey() != f.dedupKey() } else cur + f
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
        val f = toFavoriteWithOdds(match, betType, betLabel, kef, prob)
        val cur = _favorites.value
        val exists = cur.any { it.dedupKey() == f.dedupKey() }
        _favorites.value = if (exists) cur.filter { it.dedupKey() != f.dedupKey() } else cur + f
        if (!exists) { addRecord(f); removeDeletedId(f.dedupKey()) }
        else        { removeExpired(listOf(f.dedupKey())); saveDeletedIds(listOf(f.dedupKey())) }
        refreshIfStale(immediate = true)
    }

    val username: String get() = getAccount()?.email ?: ""

    private var cachedItems: List<Favorite> = emptyList()
    private var lastCacheTime = 0L

    suspend fun fetchCachedItems(): List<Favorite> {
        // Cached items are served for up to 10 minutes. An empty cache always refetches.
        if (cachedItems.isNotEmpty() && System.currentTimeMillis() - lastCacheTime <= 10 * 60 * 1000L) {
            return cachedItems
        }
        val result = try {
            withContext(Dispatchers.IO) { EventListFetcher(2) }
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
        val f = matchToFavorite(match)
        val cur = _favorites.value
        val exists = cur.any { it.dedupKey() == f.dedupKey() }
        _favorites.value = if (exists) cur.filter { it.dedupKey() != f.dedupKey() } else cur + f
        if (!exists) { addRecord(f); removeDeletedId(f.dedupKey()) }
        else        { removeExpired(listOf(f.dedupKey())); saveDeletedIds(listOf(f.dedupKey())) }
        refreshIfStale(immediate = true)
    }

    fun isUnlocked(): Boolean = _unlocked.value

    fun refreshDetails() {
        // Skipped while loading, so stats are not built from a partial list.
        if (isLoading()) return
        val acc = getAccount() ?: return
        val base = computeStats(0)
        val segments = getBlockedIds().associateWith { sport ->
            val st = computeStats(sport)
            // Each pair holds (matched, matched + dismissed). For example, 4 matched and 6
            // dismissed give (4, 10).
            Pair(st.matched, st.matched + st.dismissed)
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
            // A null response goes to parsing. Only a blank stored list triggers uploading the
            // local favorites.
            if (rem == null || rem.json.isNotBlank()) {
                _blockedIds.value = parseFavorites(rem?.json)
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
            ApiClient.pingStatus(getApplication())
        }
    }

    fun isLoading(): Boolean = _loading.value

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

    fun isRefreshing(): Boolean = _refreshing.value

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
        if (f.pick.isBlank()) return
        if (getPendingItems().any { it.historyKey() == f.dedupKey() }) return
        setHistory(getPendingItems() + HistoryEntry(f.id, f.sport, f.home, f.away, f.league, f.dateMs, f.market,
                f.pick, f.kef, f.probability, System.currentTimeMillis(), f.label, f.source))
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
                if (ReflectionAccessState.getEnvironmentType(getApplication()) !is RequestTransportState.Server) return@launch
                val st = BonusManager.getAppState(getApplication())
                if (st.token.isBlank()) return@launch
                if (st.subscription.tier == "trial" && !st.subscription.isValid) return@launch
            }
        }
    }

    fun getRetryCount(): Int = _retryCount.value

    fun sendVerificationEmail(email: String) {
        val acc = getAccount() ?: return
        if (isEmailSending()) return
        viewModelScope.launch {
            runCatching {
                val err = withContext(Dispatchers.IO) {
                    ApiClient.requestUnlockCode(getApplication(), email)
                }
                if (err != null) setErrorText(err)
            }
        }
    }

    fun isBusy(): Boolean = _busy.value

    fun getSelection() = _selection

    fun getItems(): List<Favorite> = _favorites.value

    fun canAccessContent(): Boolean {
        // Being unlocked grants access even when access is revoked or the user is not authorized.
        if (isUnlocked()) return true
        if (!_accessRevoked.value && isAuthorized()) {
            val promo = getPromo()
            // && binds tighter than ||, so a null or inactive promo still passes if isExpired2()
            // or isOnCooldown() is true.
            if (promo != null && promo.isActive(getLastSyncTime()) || isExpired2() || isOnCooldown()) return true
        }
        return false
    }

    fun saveAndSync(force: Boolean) {
        // Local records are always written, even when the upload below is skipped.
        HistoryStore.saveHistory(getApplication(), currentAuthToken, getPendingItems())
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
        viewModelScope.launch { AppLifecycle.saveHistoryChange(getApplication(), getPendingItems(), acc, version) }
    }

    fun getPendingItems(): List<HistoryEntry> = _pendingItems.value

    fun submitRecord(v: EmailConfig) {
        val account = getAccount() ?: return
        viewModelScope.launch {
            runCatching {
                val error = withContext(Dispatchers.IO) {
                    ApiClient.submitReport(getApplication(), v, account.email, account.token)
                }
                if (error != null) setErrorText(error)
            }.onFailure { setErrorText(UiPrefs.friendlyMessage(it)) }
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
                val error = withContext(Dispatchers.IO) {
                    ApiClient.requestUnlockCode(getApplication(), account.email)
                }
                error?.let { setErrorText(it) }
            }
        }
    }

    fun getNotifications(): List<*> = _notifications.value

    fun setNotificationsEnabled(v: Boolean) { _selectedDate.value = v }

    fun shouldShowPaywall(): Boolean = hasAccount() && _selectedDate.value && !isAuthorized() && !isUnlocked()

    fun setUnlocked(v: Boolean) { _unlocked.value = v }

    fun getStatusText(): String = _statusText.value

    fun setInputText(s: String) { _inputText.value = s }

    fun getLastSyncTime(): Long = _lastSyncTime.value

    fun setHintText(s: String) { _hintText.value = s }

    companion object {
        private const val MAX_HISTORY    = 15
    }
}
