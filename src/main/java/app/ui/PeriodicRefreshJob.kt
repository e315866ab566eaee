/*
 * Loops forever: every 300,000 ms (5 minutes) it restarts the view model's job and reapplies the
 * current value of liveRef with the flag true; it stops only when the coroutine is cancelled
 * during delay.
 */
package app.ui

import androidx.compose.runtime.MutableState
import api.Match
import app.account.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicRefreshJob(
    private val vm: AccountViewModel,
    private val liveRef: MutableState<Match>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(300_000L)
            vm.restartJob()
            vm.applyMatch(liveRef.value, true)
        }
    }
}
