/*
 * Deletes the signed-in account by one of two routes picked by viewModel.isHidden(), then wipes
 * the account's local state in AccountViewModel. Only a completed deletion reaches the reset of
 * favorites, history, saved preferences and flags and the success notification. Any failure ends
 * in an error notification instead.
 */
package app.account

import android.app.Application
import api.ApiClient
import api.CloudRepository
import api.Session

class DeleteAccountCoroutine(
    private val viewModel: AccountViewModel,
    private val account: Session
) : UiJob() {
    suspend operator fun invoke() {
        try {
            if (!viewModel.isHidden()) {
                // Remote history cleanup is best effort; its failures are ignored
                runCatching {
                    val application = viewModel.getApplication<Application>()
                    if (ApiClient.isLoggedIn(application)) {
                        ApiClient.deleteHistory(viewModel.getApplication<Application>())
                    }
                    CloudRepository.clearHistory(viewModel.getApplication<Application>(), account)
                }
                // This call sits outside runCatching, so a failure here skips the local reset
                // below and goes to the error notification.
                CloudRepository.deleteAccount(viewModel.getApplication<Application>(), account)
            } else {
                val deleted = runCatching {
                    ApiClient.deleteAccount(viewModel.getApplication<Application>())
                }.getOrDefault(false)
                // getOrDefault turns a thrown exception into false, so both cases show
                // ApiClient.failureMessage when it is set and return before any local state is
                // cleared.
                if (!deleted) {
                    viewModel.showNotification(ApiClient.failureMessage ?: "Не удалось удалить аккаунт", true)
                    return
                }
            }

            val email = account.email
            viewModel.setFavorites(emptyList())
            viewModel.setHistory(emptyList())
            val context = viewModel.getApplication<Application>()
            val normalizedEmail = email.lowercase()
            val editor = context.getSharedPreferences("probetting_history", 0).edit()
            // The key is the lowercased e-mail with an h_ prefix, so e-mail "ABC" removes "h_abc".
            // commit writes synchronously before the view model fields are reset.
            val key = "h_" + normalizedEmail.lowercase()
            editor.remove(key).commit()
            viewModel.setStatistics(null)
            viewModel.setMatchId(0L)
            viewModel.setStatusText(null)
            viewModel.setSubscription(null)
            viewModel.setSelectedId(0)
            viewModel.setVerified(false)
            viewModel.setAuthorized(false)
            viewModel.displayItemsFlow.value = emptyList()
            val savedMsg = "Аккаунт " + email + " удалён — почта свободна, можно зарегистрироваться заново"
            viewModel.showNotification(savedMsg, false)
        } catch (e: Exception) {
            viewModel.showNotification(e.message ?: "Не удалось удалить аккаунт", true)
        }
    }
    constructor(viewModel: AccountViewModel, account: Session, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, account)

    override suspend fun run() = invoke()
}
