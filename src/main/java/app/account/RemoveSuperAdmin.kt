/*
 * Removes the super-admin document for an email, then shows a notification and refreshes the user.
 * Any exception becomes an error notification instead.
 */
package app.account

import api.CloudRepository
import api.Session
import java.util.Locale

class RemoveSuperAdmin(private val viewModel: AccountViewModel, private val session: Session, private val email: String) : UiJob() {
    suspend operator fun invoke() {
        try {
            CloudRepository.deleteDocument(viewModel.getApplication(), session, "betAdmins/" + email.trim().lowercase(Locale.ROOT))
            viewModel.showNotification("Снят супер-админ: " + email.trim().lowercase(Locale.ROOT), isError = false)
            viewModel.refreshUser(session)
        } catch (e: Exception) {
            viewModel.showNotification(e.message ?: "Не удалось снять", isError = true)
        }
    }
    constructor(viewModel: AccountViewModel, session: Session, c: kotlin.coroutines.Continuation<*>?, email: String) : this(viewModel, session, email)

    override suspend fun run() = invoke()
}
