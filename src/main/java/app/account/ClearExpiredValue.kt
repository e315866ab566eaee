/*
 * After 3.5 s, clears alertState only if it still holds the alert whose timestamp equals
 * expectedId.
 */
package app.account

import kotlinx.coroutines.delay

suspend fun ClearExpiredValue(viewModel: AdminViewModel, expectedId: Long) {
    delay(3_500)
    if ((viewModel.alertState.value)?.timestamp == expectedId) {
        viewModel.alertState.value = null
    }
}
