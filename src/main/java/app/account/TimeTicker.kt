/*
 * Sets startedAt to the current time every 30 s until cancelled.
 */
package app.account

import kotlinx.coroutines.delay

suspend fun TimeTicker(viewModel: AdminViewModel) {
    while (true) {
        delay(30_000)
        viewModel.startedAt.value = System.currentTimeMillis()
    }
}
