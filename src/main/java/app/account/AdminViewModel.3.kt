package app.account

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.Favorite
import api.FinalScore
import api.HistoryEntry
import api.License
import api.Match
import api.ReferralCodes
import api.Session
import api.Signal
import app.util.PredictionCalculator.evaluateBet as interpretSignal
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util2.AppUtils.loadCachedScores as matchMetadata
import app.util2.AppUtils.saveCachedScores as saveMatchMetadata

// Reminder window used when the license has no long-term flag.
const val REMIND_MIN_INTERVAL_MS: Long = 6 * 60 * 60 * 1000

class AdminViewModel(private val app: Application) : AndroidViewModel(app) {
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
    var claims by mutableStateOf<List<HistoryEntry>>(emptyList())
    var subscription by mutableStateOf<License?>(null)
    var appliedCode by mutableStateOf("")
        private set
    var inviteCode by mutableStateOf("")
        private set
    val matchCache = mutableStateMapOf<Long, Match>()

    fun blockUser(email: String, block: Boolean) {
        // Without a session the call does nothing and shows no message.
        val session = currentSession() ?: return
        // The address is trimmed and lowercased with Locale.ROOT, so the self-check below ignores
        // case.
        val normalized = email.trim().lowercase(Locale.ROOT)
        if (normalized.isBlank()) {
            showMessage("\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u0430 \u043f\u043e\u0447\u0442\u0430", true)
            return
        }
        if (normalized == session.email.lowercase(Locale.ROOT)) {
            showMessage("\u0421\u0435\u0431\u044f \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043d\u0435\u043b\u044c\u0437\u044f", true)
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
        val session = currentSession() ?: return
        // A call made while another request runs is dropped silently.
        if (isRequestRunning()) return
        viewModelScope.launch { grantAccessRemote(session, email, days) }
    }

    fun pendingEntries(): List<HistoryEntry> =
        claims.filter { !it.isResolved }.sortedWith(compareBy { pendingOrder(it) })

    fun applyReferralCode(raw: String) {
        val session = currentSession()
        if (session == null) {
            showMessage("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442", true)
            return
        }
        // The code is trimmed and uppercased with Locale.ROOT, and fewer than 4 characters are
        // rejected.
        val code = raw.trim().uppercase(Locale.ROOT)
        if (code.length < 4) {
            showMessage("\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043a\u043e\u0434", true)
            return
        }
        // Once appliedCode is non-blank, every further code is refused.
        if (!appliedCode.isBlank()) {
            showMessage("\u041a\u043e\u0434 \u0443\u0436\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0451\u043d \u2014 \u043e\u043d \u043e\u0434\u043d\u043e\u0440\u0430\u0437\u043e\u0432\u044b\u0439", true)
            return
        }
        val ownCode = if (isLocalMode()) {
            inviteCode.uppercase(Locale.ROOT)
        } else {
            ReferralCodes.codeFor(session.email)
        }
        // A blank own code skips the self-use check.
        if (!ownCode.isBlank() && code == ownCode) {
            showMessage("\u042d\u0442\u043e \u0432\u0430\u0448 \u0441\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u043a\u043e\u0434", true)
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
        claims.filter { !it.isResolved }.map { it.plannedStake }.distinct().sortedWith(compareBy { it })

    fun prefsKey(): String {
        val suffix = currentSession()?.email?.lowercase(Locale.ROOT) ?: "guest"
        // The key is per account, with a lowercased email, and falls back to "b_guest" with no
        // session.
        return "b_" + suffix
    }

    fun statsFor(plannedStake: Int): AdminStats {
        // A plannedStake of 0 selects every stake.
        val inGroup = claims.filter { plannedStake == 0 || it.plannedStake == plannedStake }
        // All figures below count only unresolved entries.
        val open = inGroup.filter { !it.isResolved }
        // Result 1 is a win, 2 a loss and 3 a void. Result 0 is still pending and does not count
        // as settled.
        val settled = open.filter { it.result in 1..3 }
        val wins = settled.count { it.result == 1 }
        val losses = settled.count { it.result == 2 }
        val voids = settled.count { it.result == 3 }
        val decided = wins + losses
        var profit = 0.0
        for (entry in settled) {
            // Profit is measured in stakes. Wins at 1.9 and 2.5 plus one loss give 0.9 + 1.5 - 1 =
            // 1.4.
            profit += when (entry.result) {
                1 -> entry.odds - 1.0
                2 -> -1.0
                else -> 0.0
            }
        }
        // Voids are left out and the percentage is truncated. Two wins and one loss give 66.
        val accuracy = if (decided > 0) wins * 100 / decided else 0
        var averageOdds = 0.0
        if (settled.isNotEmpty()) {
            for (entry in settled) {
                averageOdds += entry.odds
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
        favorites().any { it.key == toFavorite(signal).key }

    companion object {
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
        fun parseServerStats(vm: AdminViewModel, json: JSONObject): ServerStats =
            ServerStats(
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
            coroutineScope { vm.loadSessionData(session) }
        }

        // Stores the final score of a favorite unless the same score is already saved.
        fun rememberFinalScore(vm: AdminViewModel, favorite: Favorite, match: Match) {
            val scoreA = match.scoreA ?: return
            val scoreB = match.scoreB ?: return
            val saved = matchMetadata(vm.app, favorite.matchId)
            // Only the final scores are compared, so a change in period scores alone is not saved
            // again.
            if (saved == null || saved.scoreA != scoreA || saved.scoreB != scoreB) {
                val periods = match.periodScores
                val periodPairs = periods.map { period -> Pair(period.a, period.b) }
                // Periods 1:0 and 2:2 give "1:0 2:2". With no periods the text is empty.
                val periodsText = if (periods.isNotEmpty()) {
                    periods.joinToString(" ") { "${it.a}:${it.b}" }
                } else {
                    ""
                }
                // A blank status is stored as "ended".
                val status = if (match.status.isBlank()) "ended" else match.status
                saveMatchMetadata(
                    vm.app,
                    FinalScore(
                        favorite.matchId,
                        favorite.key,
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
                        vm.showMessage(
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
                if (entry.isResolved) return@map entry
                val metadata = matchMetadata(vm.app, entry.matchId)
                val match = vm.getMatchOrNull(entry.matchId)
                // A known match with no saved final score undoes any earlier outcome. The result
                // goes back to 0, the reported flag is cleared and the label is emptied until a
                // score is saved.
                if (match != null && metadata == null) {
                    return@map if (entry.result != 0 || entry.reported) {
                        changed = true
                        entry.copy(result = 0, reported = false, scoreLabel = "")
                    } else entry
                }
                if (entry.result != 0) return@map entry
                val local = vm.matchCache[entry.matchId]
                val finished = local?.isFinished == true ||
                    vm.matches().firstOrNull { it.id == entry.matchId }?.isFinished == true
                if (!finished && metadata == null) return@map entry
                val finalMatch = vm.matchCache[entry.matchId]
                    ?.takeIf { it.isFinished && it.scoreA != null && it.scoreB != null }
                // A saved score wins over the cached match. If neither has a score, the entry
                // stays untouched.
                val scoreA = metadata?.scoreA ?: finalMatch?.scoreA ?: return@map entry
                val scoreB = metadata?.scoreB ?: finalMatch?.scoreB ?: return@map entry
                val periodScores = metadata?.periodScores
                    ?: finalMatch?.periodScores?.map { period -> Pair(period.a, period.b) }
                    ?: emptyList()
                // These are period totals, or null when there are no periods. For example, periods
                // 2:1 and 0:3 give secA 2 and secB 4.
                val secA = if (periodScores.isNotEmpty()) periodScores.sumOf { it.first } else null
                val secB = if (periodScores.isNotEmpty()) periodScores.sumOf { it.second } else null
                val status = interpretSignal(
                    entry.displayLabel,
                    entry.kind,
                    scoreA,
                    scoreB,
                    entry.plannedStake,
                    secA,
                    secB,
                    periodScores,
                )
                val summary = metadata?.scoreLabel?.takeIf { !it.isBlank() }
                    ?: "$scoreA:$scoreB"
                // The enum's ordinal picks the result code: 0 gives result 1, 1 gives 2, 2 gives
                // 3, and 3 keeps result 0 but marks the entry reported. Reordering that enum
                // changes which result is stored.
                when (status.ordinal) {
                    0 -> entry.copy(result = 1, reported = true, scoreLabel = summary)
                    1 -> entry.copy(result = 2, reported = true, scoreLabel = summary)
                    2 -> entry.copy(result = 3, reported = true, scoreLabel = summary)
                    3 -> entry.copy(reported = true, scoreLabel = summary)
                    else -> throw NoWhenBranchMatchedException()
                }.also { if (it != entry) changed = true }
            }
            // Claims are replaced, synced and refreshed only after a real change, so a pass that
            // changes nothing causes no writes.
            if (changed) {
                vm.claims = updated
                vm.doAndSync(false)
                vm.refreshDetails()
            }
        }

        fun launchServerRefresh(vm: AdminViewModel) {
            vm.viewModelScope.launch { vm.refreshServerStats() }
        }
    }
}
