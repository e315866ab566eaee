/*
 * Attempts a login through the API client, and a thrown error counts as a failed attempt. On
 * failure it launches LoginFlowCoroutine with a sign-in factory and the credentials, unless a
 * download is running. On success it records the login.
 */
package app.account

import androidx.lifecycle.viewModelScope
import api.ApiClient
import api.Session
import kotlinx.coroutines.launch

internal suspend fun AdminViewModel.loginCoroutine(email: String, pass: String) {
    setEnabled(true)
    setToken(null)
    setLabel(null)
    val attempt = runCatching { ApiClient.login(getApplication(), email, pass) }
    val success = attempt.getOrDefault(false)
    if (!success) {
        setEnabled(false)
        val savedCredentials = Pair(email, pass)
        val jobFactory: suspend () -> Session = {
            settingsReadCoroutine(email, pass, 0)
        }
        if (!isDownloading()) {
            viewModelScope.launch { LoginFlowCoroutine(this@loginCoroutine, jobFactory, savedCredentials) }
        }
        return
    }

    login(email, false, false)
    setEnabled(false)
}
