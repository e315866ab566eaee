/*
 * Blocks or unblocks an existing account and reports the result only through notifications,
 * without touching the loading state. After a successful change the user is refreshed. A missing
 * account or any exception, including cancellation, ends in an error notification.
 */
package app.account

import android.app.Application
import api.CloudRepository
import api.Session

internal class AccountBlockToggler(
    private val vm: AdminViewModel,
    private val settings: Session,
    private val accountName: String,
    private val blocked: Boolean,
) {
    suspend fun run() {
        vm.setSearchQuery(null)
        try {
            // The name goes to the check, the call and the message as given, without trimming.
            if (!CloudRepository.hasBetUser(vm.getApplication<Application>(), settings, accountName)) {
                vm.showNotification("Аккаунта $accountName нет", isError = true)
                return
            }
            CloudRepository.setBlocked(vm.getApplication<Application>(), settings, accountName, blocked)
            vm.showNotification(
                if (blocked) "Заблокирован: $accountName" else "Разблокирован: $accountName",
            )
            vm.refreshUser(settings)
        } catch (e: Exception) {
            vm.showNotification(e.message ?: "Не удалось изменить блокировку", isError = true)
        }
    }
}
