/*
 * Grants access to an existing account and reports the outcome through the view model. run resets
 * the loading and message state, checks with CloudRepository that the account exists, then grants
 * access in the given mode. When the returned license is for the session's own email, the view
 * model's subscription and the saved license are updated as well. After that the blocked flag is
 * set and the user is refreshed.
 */
package app.account

import android.app.Application
import api.CloudRepository
import api.Session

internal class AccountAccessOpener(
    private val vm: AdminViewModel,
    private val settings: Session,
    private val accountName: String,
    private val mode: Int,
) {
    suspend fun run() {
        vm.setLoading(true)
        vm.setSearchQuery(null)
        vm.setErrorMessage(null)
        try {
            // A missing account stops the run early with a hint. The login shown is trimmed and
            // lowercased, so " ABC " appears as "abc".
            if (!CloudRepository.hasBetUser(vm.getApplication<Application>(), settings, accountName)) {
                val login = accountName.trim().lowercase()
                vm.setSearchQuery(
                    "Аккаунта $login нет. Пусть человек сначала зарегистрируется в приложении " +
                        "(«Войти» → «Создать аккаунт»), потом откройте доступ.",
                )
                vm.adminLoading.value = false
                return
            }

            val license = CloudRepository.grantAccess(vm.getApplication<Application>(), settings, accountName, mode)
            val granted = license.email
            val until = license.until

            if (granted == settings.email) {
                vm.setSubscription(license)
                CloudRepository.saveLicense(vm.getApplication<Application>(), license)
            }

            vm.setErrorMessage("Открыт доступ: $granted — ${AdminViewModel.formatValidUntil(until)}")
            vm.showNotification("Доступ открыт: $granted — ${AdminViewModel.formatValidUntil(until)}")

            vm.blockedFlag.value = true
            vm.refreshUser(settings)
        } catch (e: Exception) {
            vm.setSearchQuery(e.message ?: "Не удалось открыть доступ")
            vm.adminLoading.value = false
            return
        } catch (e: Throwable) {
            vm.setLoading(false)
            throw e
        }
        vm.setLoading(false)
    }
}
