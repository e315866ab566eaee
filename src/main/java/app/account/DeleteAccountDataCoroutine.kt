/*
 * Removes a user, named by displayName and email, from the database and, when service credentials
 * are available, also deletes their sign-in through ServiceAccountClient. The outcome picks the
 * notification text, and any exception ends in an error notification.
 */
package app.account

import android.app.Application
import api.CloudRepository
import api.ServiceAccountClient
import api.Session

class DeleteAccountDataCoroutine(
    private val viewModel: AccountViewModel,
    private val account: Session,
    private val email: String,
    private val displayName: String
) : UiJob() {
    // As the admin list's delete handler starts it (UserActionsLambda): the Firebase uid, then the e-mail shown
    constructor(viewModel: AccountViewModel, account: Session, email: String, displayName: String,
                c: kotlin.coroutines.Continuation<*>?) : this(viewModel, account, email, displayName)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        // Set only after deleteUser returns normally. If it throws, control jumps to the catch and
        // the database record is left in place.
        var serviceClientDeleted = false
        try {
            // Service deletion needs busyState (service key saved), parsed credentials and a non-blank email. Otherwise
            // only the database record is removed.
            if (viewModel.busyState.value) {
                val application = viewModel.getApplication<Application>()
                val json = CloudRepository.loadServiceConfig(application, account)
                val credentials = ServiceAccountClient.parseCredentials(json)
                if (credentials != null && !email.isBlank()) {
                    ServiceAccountClient.deleteUser(credentials, email)
                    serviceClientDeleted = true
                }
            }
            val application2 = viewModel.getApplication<Application>()
            CloudRepository.deleteBetUser(application2, account, displayName)
            // For example, a false busyState leaves the flag false, so the message says only the
            // database entry was removed and the sign-in remains.
            val message = if (serviceClientDeleted) {
                "Удалён полностью: " + displayName + " (и вход в Firebase)"
            } else {
                "Удалён из базы: " + displayName + " (вход в Firebase остался — нет сервисного ключа)"
            }
            viewModel.showNotification(message, false)
            // Runs only after the success notification, so an exception anywhere earlier skips it.
            viewModel.refreshUser(account)
        } catch (e: Exception) {
            viewModel.showNotification(e.message ?: "Не удалось удалить", true)
        }
    }
}
