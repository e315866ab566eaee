/*
 * Changes the account's password with a login and code, then resets the local state to a fresh
 * account. It stores the returned session and clears the subscription, the selection, the license,
 * the signal cache, the favourites, the bets and the stored history. It then reloads the details
 * and profile. Any exception before that point is shown as an error, and the enabled flag is
 * always lowered in finally.
 */
package app.account

import android.app.Application
import api.ApiException
import api.CloudRepository
import api.SignalsClient
import app.util2.AppUtils
import java.util.Locale
import kotlin.coroutines.Continuation

internal class RecreateAccountCoroutine(private val viewModel: AccountViewModel, private val password: String, private val login: String, private val code: String,
                                        c: Continuation<*>?) : UiJob() {
    override suspend fun run() {
        viewModel.setEnabled(true)
        viewModel.setToken(null)
        viewModel.setLabel(null)
        try {
            // Passwords shorter than six characters are rejected before any server call; the
            // message reaches the error display through the catch block.
            if (password.length < 6) throw ApiException("Новый пароль короче 6 символов", 0)
            val current = CloudRepository.changePassword(login, code, password)
            // The new session is saved before the cleanup below, so a later failure still leaves
            // the app signed in with it.
            CloudRepository.saveSession(viewModel.getApplication<Application>(), current)
            viewModel.setStatistics(current)
            viewModel.setSubscription(null)
            viewModel.setSelectedId(0)
            viewModel.setMatchId(0L)
            viewModel.betDeadline.value = 0L
            CloudRepository.saveLicense(viewModel.getApplication<Application>(), null)
            // Best-effort cleanup; failures here are ignored
            runCatching {
                if (SignalsClient.hasCache(viewModel.getApplication<Application>())) {
                    SignalsClient.clearCache(viewModel.getApplication<Application>())
                }
                CloudRepository.loadOrCreateUser(viewModel.getApplication<Application>(), current)
            }
            val email = current.email
            // The lowercased email keys both the saved favourites and the history preference, so
            // different casings of one address map to the same stored data.
            val key = email.lowercase(Locale.ROOT)
            AppUtils.saveFavorites(viewModel.getApplication<Application>(), key, emptyList())
            viewModel.setFavorites(emptyList())
            viewModel.bets.clear()
            // commit writes the removal at once, before refreshDetails runs. Setting historyLoaded
            // to false then makes the history load again instead of using what was in memory.
            viewModel.getApplication<Application>().getSharedPreferences("probetting_history", 0).edit()
                .remove("h_" + key.lowercase(Locale.ROOT)).commit()
            viewModel.historyLoaded = false
            viewModel.refreshDetails()
            // Signed in to the recreated account: its profile loads as after any sign-in (the account page waits for it)
            viewModel.loadProfile(current)
            viewModel.showNotification("Аккаунт создан заново на " + email, false)
        } catch (ex: Exception) {
            viewModel.setToken(ex.message ?: "Не удалось пересоздать аккаунт")
        } finally {
            viewModel.setEnabled(false)
        }
    }
}
