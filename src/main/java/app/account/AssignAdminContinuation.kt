/*
 * Launches a view-model coroutine that adds the nick as admin through CloudRepository, then shows
 * a success notice with the trimmed, lowercased nick and refreshes the user; any exception becomes
 * an error notice. AssignAdminContinuation's run waits for that job with join.
 */
package app.account

import androidx.lifecycle.viewModelScope
import api.CloudRepository
import api.Session
import kotlinx.coroutines.launch

internal fun AccountViewModel.assignAdmin(session: Session, nick: String) = viewModelScope.launch {
    try {
        CloudRepository.addAdmin(
            getApplication(),
            session,
            nick
        )

        showNotification("Супер-админ: ${nick.trim().lowercase()}", isError = false)

        refreshUser(session)
    } catch (e: Exception) {
        showNotification(
            text = e.message ?: "Не удалось назначить",
            isError = true
        )
    }
}

class AssignAdminContinuation(private val vm: AccountViewModel, private val session: Session, c: kotlin.coroutines.Continuation<*>?, private val email: String) : UiJob() {
    override suspend fun run() = vm.assignAdmin(session, email).join()
}
