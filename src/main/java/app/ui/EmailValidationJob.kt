/*
 * Debounces an email field: it waits 500 ms, then reads the current text. If no account is loaded,
 * it does nothing. An email counts as plausible after trimming and lowercasing when it contains
 * "@" and has at least 5 characters. In that case any running loadJob is replaced by an
 * EmailCheckTask. Otherwise the job is cancelled and blockedFlag is cleared to null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.account.AccountViewModel
import app.account.EmailCheckTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EmailValidationJob(
    private val vm: AccountViewModel,
    private val suddenDeath: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        val prevElem = AccountScreens.maxContentWidth
        val raw = suddenDeath.value
        val acc = vm.getAccount()
        if (acc == null) return
        val email = raw.trim().lowercase()
        val mailOk = email.contains("@") && email.length >= 5
        if (mailOk) {
            vm.loadJob?.cancel()
            vm.loadJob = vm.viewModelScope.launch(block = EmailCheckTask(vm, acc, email))
        } else {
            vm.loadJob?.cancel()
            vm.blockedFlag.value = null
        }
    }
}
