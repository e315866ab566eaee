/*
 * Runs only if the snapshot was live when the job started, and that check is never repeated. Every
 * 25 seconds it restarts the view model's job and reapplies liveRef's current match with the flag
 * true, until cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import api.Match
import app.account.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicSyncJob(
    private val snap: Match,
    private val vm: AccountViewModel,
    private val liveRef: MutableState<Match>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!snap.isLive) return
        while (true) {
            delay(25_000L)
            vm.restartJob()
            vm.applyMatch(liveRef.value, true)
        }
    }
}
