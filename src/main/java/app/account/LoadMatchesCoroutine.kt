/*
 * Builds the list of betting signals for one sport, or for all sports when sportId is 0, and
 * publishes it through the view model's training fields. It first asks the server for today's
 * board and turns each valid entry into a Signal. When the server cannot be used or returns
 * nothing, it fetches matches itself, analyses up to 70 of them in parallel and keeps one pick per
 * match. Both paths reset the loading flag and the progress before finishing.
 */
package app.account

import android.app.Application
import api.SportsFilterKt
import api.Match
import api.Market
import api.Signal
import api.ApiClient
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.time.LocalDate
import java.util.Collections
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation

class LoadMatchesCoroutine(private val viewModel: AccountViewModel, private val sportId: Int, c: Continuation<*>?) : UiJob() {
    override suspend fun run() = invokeSuspend()

    suspend fun invokeSuspend() {
        // Setting the loading flag and clearing the old history first keeps stale signals off the
        // screen while either path runs.
        viewModel.trainingLoading = true
        viewModel.trainingProgress = 0.0f
        viewModel.trainingHistory = emptyList()
        val today = LocalDate.now()
        if (viewModel.canUseServer()) {
            // Any failure from fetchBoard becomes null, which sends control to the local analysis
            // below instead of ending the job with an error.
            val remote = runCatching {
                ApiClient.fetchBoard(viewModel.getApplication<Application>(), sportId, today.toString())
            }.getOrNull()
            if (remote != null) {
                val signals = ArrayList<Signal>(remote.length())
                for (i in 0 until remote.length()) {
                    val item = remote.optJSONObject(i) ?: continue
                    val matchJson = item.optJSONObject("match") ?: continue
                    val match = viewModel.parseMatch(matchJson) ?: continue
                    // A sportId of 0 accepts every sport; otherwise entries whose parsed match
                    // belongs to another sport are dropped.
                    if (sportId != 0 && match.sport != sportId) continue
                    val name = item.optString("name").trim()
                    val kef = item.optDouble("kef", 0.0)
                    // Entries with no market name, or with odds of 1.0 or less, are skipped.
                    if (name.isEmpty() || kef <= 1.0) continue
                    // The confidence is scaled by ten, rounded and clamped to 0..99: 7.46 becomes
                    // 75, and 12.0 becomes 120 and is cut to 99.
                    val confidence = (item.optDouble("confidence", 0.0) * 10).roundToInt().coerceIn(0, 99)
                    val group = item.optString("group")
                    signals.add(
                        Signal(
                            match,
                            Market(group, name, kef, ""),
                            item.optDouble("prob", 0.0),
                            if (item.isNull("marketProb")) null else item.optDouble("marketProb", 0.0),
                            kef,
                            item.optDouble("edge", 0.0),
                            confidence,
                            item.optDouble("stake", 0.0),
                            viewModel.parseReasons(item.optJSONArray("reasons"))
                        )
                    )
                }
                // The server path returns here, so the local analysis runs only when no board came
                // back.
                viewModel.trainingHistory = signals
                viewModel.trainingProgress = 0.0f
                viewModel.trainingLoading = false
                return
            }
        }

        // Local analysis when the server gives nothing
        val matches = ArrayList<Match>()
        // A failed fetch for one sport adds an empty list, so the other sports are still
        // collected.
        for (sport in listOf(1, 5, 4, 2)) {
            matches.addAll(runCatching { viewModel.fetchMatches(sport, today) }.getOrDefault(emptyList()))
        }
        // Only unfinished events that pass the event filter are kept. They are ordered by
        // matchPriority, with id breaking ties, and capped at 70 to limit the analysis work.
        val top = matches
            .filter { !it.isEnded }
            .filter { SportsFilterKt.`isValidEvent$default`(it.sport, it.league.name, it.home.name, it.away.name, 0, 32) }
            .filter { sportId == 0 || it.sport == sportId }
            .sortedWith(compareBy<Match>({ viewModel.matchPriority(it) }, { it.id }))
            .take(70)
        // The list is synchronized because several coroutines add to it at the same time.
        val results = Collections.synchronizedList(ArrayList<Signal>())
        // At most six buildSignals calls run at once. coroutineScope returns only after every
        // launched job has finished.
        val semaphore = Semaphore(6)
        var done = 0
        coroutineScope {
            for (match in top) {
                launch {
                    semaphore.withPermit {
                        results.addAll(viewModel.buildSignals(match))
                        // Progress is the share of matches already analysed: with 70 matches, the
                        // 35th finished one sets it to 0.5.
                        done++
                        viewModel.trainingProgress = done.toFloat() / top.size
                    }
                }
            }
        }
        // Best pick per match within sane odds and probability bounds
        val picks = results
            .filter { it.kef in 1.2..3.0 }
            .filter { it.prob <= 1.0 / it.kef * 1.25 && it.prob <= 0.92 }
            .groupBy { it.match.id }
            .mapNotNull { (_, group) -> group.maxByOrNull { it.prob } }
            .sortedWith(compareBy<Signal>({ -it.edge }, { -it.prob }))
        // For example, a signal with kef 2.0 passes only if its prob is at most 0.625. The match's
        // highest-prob signal is kept, and picks are ordered by edge and then prob, both
        // descending.
        viewModel.trainingHistory = picks
        viewModel.trainingProgress = 0.0f
        viewModel.trainingLoading = false
    }
}
