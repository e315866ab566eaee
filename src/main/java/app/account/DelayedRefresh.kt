/*
 * After 2.5 s, restarts the job if there are still no summaries.
 */
package app.account

import kotlinx.coroutines.delay

suspend fun DelayedRefresh(viewModel: AdminViewModel) {
    delay(2_500)
    if (viewModel.getSummaries().isEmpty()) {
        viewModel.restartJob()
    }
}
