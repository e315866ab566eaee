/*
 * Applies the given match snapshot once, passing its own isLive as the second argument.
 */
package app.ui

import api.Match
import app.account.AccountViewModel
import kotlinx.coroutines.CoroutineScope

class StateSyncJob(
    private val vm: AccountViewModel,
    private val snap: Match
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.applyMatch(snap, snap.isLive)
    }
}
