/*
 * After 2.5 s, refreshes statuses and syncs entries, then sends pending items only when online;
 * each step's failure is ignored.
 */
package app.account

import kotlinx.coroutines.delay

suspend fun DelayedCleanup(viewModel: AdminViewModel) {
    delay(2_500)
    runCatching { viewModel.refreshStatuses() }
    runCatching { viewModel.syncEntries() }
    if (viewModel.hasNetwork()) {
        runCatching { viewModel.sendPending() }
    }
}
