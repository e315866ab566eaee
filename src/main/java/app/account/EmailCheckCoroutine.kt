/*
 * Checks whether an account exists for an e-mail. If it does, the account is marked verified by an
 * admin, the result is reported and the user is refreshed; if not, or on error, a message goes
 * into the search query. EmailCheckCoroutine runs the check as a UiJob's run, and EmailCheckTask
 * runs it as a suspend function taking a CoroutineScope.
 */
package app.account

import api.CloudRepository
import api.Session
import kotlin.coroutines.cancellation.CancellationException

private suspend fun AdminViewModel.emailCheckCoroutine(account: Session, email: String) {
    setLoading(true)
    setSearchQuery(null)
    setErrorMessage(null)

    try {
        try {
            val exists = CloudRepository.hasBetUser(application, account, email)
            if (exists) {
                CloudRepository.setVerifiedByAdmin(application, account, email)
                // The address is trimmed and lowercased only for the messages; the repository
                // calls above receive it as given.
                setErrorMessage("Почта ${email.trim().lowercase()} подтверждена вручную.")
                showNotification("Почта подтверждена: ${email.trim().lowercase()}", false)
                refreshUser(account)
            } else {
                setSearchQuery("Аккаунта ${email.trim().lowercase()} нет.")
                adminLoading.value = false
                return
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the outer catch, which clears loading and
            // propagates it.
            throw e
        } catch (e: Exception) {
            setSearchQuery(e.message ?: "Не удалось подтвердить почту")
            adminLoading.value = false
            return
        }
    } catch (e: Throwable) {
        setLoading(false)
        throw e
    }
    setLoading(false)
}

class EmailCheckCoroutine(private val vm: AccountViewModel, private val session: Session, c: kotlin.coroutines.Continuation<*>?, private val email: String) : UiJob() {
    override suspend fun run() = vm.emailCheckCoroutine(session, email)
}

// The same check as the access e-mail field's debounce (EmailValidationJob) launches it: a coroutine block
class EmailCheckTask(private val vm: AccountViewModel, private val session: Session, private val email: String) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.emailCheckCoroutine(session, email)
}
