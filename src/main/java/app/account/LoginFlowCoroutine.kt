/*
 * Signs in and rebuilds the account state in the view model. It stores the session, resets the
 * subscription and saved licence, merges the user's and guest favorites, loads history and the
 * saved nickname, and runs several syncs. When isLoadingPages is set, it either submits feedback
 * or sends a verification email. Any exception becomes the token text, and the enabled flag is
 * cleared on every path.
 */
package app.account

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.CloudRepository
import api.MailVerifier
import api.Session
import app.history.HistoryStore
import app.util2.AppUtils
import kotlinx.coroutines.launch

suspend fun LoginFlowCoroutine(
    viewModel: AdminViewModel,
    signIn: suspend () -> Session,
    lastLogin: Pair<String, String>?
) {
    viewModel.setEnabled(true)
    viewModel.setToken(null)
    viewModel.setLabel(null)
    try {
        val context = viewModel.getApplication<Application>()
        val session = signIn()
        CloudRepository.saveSession(context, session)
        viewModel.setStatistics(session)
        viewModel.setLoading2(false)
        viewModel.setSubscription(null)
        CloudRepository.saveLicense(context, null)
        val nick = session.email.lowercase()
        val userBetList = AppUtils.loadFavorites(context, nick)
        val guestBetList = AppUtils.loadFavorites(context, "guest")
        // distinctBy keeps the first entry for each dedupKey, so a user favorite wins over a guest
        // favorite with the same key.
        val mergedList = (userBetList + guestBetList).distinctBy { it.dedupKey() }
        viewModel.setFavorites(mergedList)
        viewModel.currentNick = nick
        viewModel.setHistory(HistoryStore.load(context, viewModel.currentNick))
        val nickPrefs = context.getSharedPreferences("probetting_nick", 0)
        val account = viewModel.getAccount()
        // The key is "nick_" plus the lowercased account email, or "guest" when there is no
        // account, and a missing value shows as empty text.
        val string2 = nickPrefs.getString(
            "nick_" + (account?.email?.lowercase() ?: "guest"),
            ""
        )
        viewModel.setStatusText(string2 ?: "")
        // The merged list is saved under the user's nick and the guest list is emptied, so guest
        // items are not merged again at the next sign-in.
        if (guestBetList.isNotEmpty()) {
            AppUtils.saveFavorites(context, nick, viewModel.getItems())
            AppUtils.saveFavorites(context, "guest", emptyList())
        }
        viewModel.syncAccount(session)
        viewModel.syncHistory(session)
        viewModel.loadProfile(session)
        if (lastLogin != null) {
            val nick2 = lastLogin.first
            val password = lastLogin.second
            // This is launched in viewModelScope and not awaited, so sign-in goes on at once, and
            // any verification failure is swallowed inside LoginCredentialsCoroutine.
            viewModel.viewModelScope.launch {
                LoginCredentialsCoroutine(viewModel, nick2, password)
            }
        }
        viewModel.setNotificationsEnabled(false)
        viewModel.onSignedIn()
        val nickSynced = viewModel.syncNickname(session)
        // refreshDetails runs only when the nickname sync returns false and a current nick is not
        // blank.
        if (!nickSynced && viewModel.getCurrentNick().isNotBlank()) {
            viewModel.refreshDetails()
        }
        if (viewModel.isLoadingPages) {
            // The flag is cleared before the mail work, so this branch runs once for each time the
            // flag is set; the catch block also clears it.
            viewModel.isLoadingPages = false
            // A failed config load counts as not configured, which leads to the verification-email
            // path.
            val mailConfig = runCatching {
                MailVerifier.loadMailConfig(context, session)
            }.getOrNull()
            val z = mailConfig != null && mailConfig.isConfigured()
            viewModel.inviteFlag.value = z
            if (viewModel.inviteFlag.value) {
                viewModel.submitFeedback()
            } else {
                val verifyResult = runCatching {
                    CloudRepository.sendVerifyEmail(context, session)
                }
                if (verifyResult.isSuccess) {
                    viewModel.setStatusText2("Аккаунт создан. Письмо с подтверждением отправлено на " + session.email)
                } else {
                    viewModel.setErrorText(
                        verifyResult.exceptionOrNull()?.message
                            ?: "Письмо не отправилось — нажмите «Отправить ещё раз»"
                    )
                }
            }
        }
    } catch (e: Exception) {
        // Any exception from signIn or a later step lands here, and state already set before the
        // failure stays as it is.
        viewModel.isLoadingPages = false
        viewModel.setToken(e.message ?: "Не получилось войти")
    } finally {
        // The enabled flag set at the start is cleared on success and on failure alike.
        viewModel.setEnabled(false)
    }
}
