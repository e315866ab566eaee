/*
 * Sets the given flag back to false after a two-second delay.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedResetCoroutine(pendingFlag: MutableState<Boolean>) {
    delay(2000)
    pendingFlag.value = false
}
