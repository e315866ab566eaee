package app.account

import androidx.lifecycle.viewModelScope
import api.ApiClient
import api.Session
import api.Status
import kotlinx.coroutines.launch

/** Регистрация новой учётки по почте, паролю и нику. */
internal suspend fun AccountViewModel.registerMail(email: String, password: String, nickname: String) {
    setEnabled(true)
    setToken(null)
    setLabel(null)
    // Any thrown exception counts as Status.ERROR.
    when (runCatching { ApiClient.register(getApplication(), email, password, nickname) }
        .getOrDefault(Status.ERROR)) {
        Status.OK -> login(email, true, false)
        // Аккаунт создан, письмо с кодом отправлено — подтверждение и вход.
        Status.PENDING -> {
            // Trimmed and lowercased before it is stored and shown.
            pendingAuth.value = email.trim().lowercase()
            login(email, true, true)
            setLabel("Письмо с кодом отправлено на ${pendingAuth.value}. Аккаунт появится после ввода кода.")
        }
        Status.ERROR -> {
            setEnabled(false)
            val signInRunning = authInProgress.value
            authInProgress.value = false
            // Only this text match tells a taken address apart from other failures.
            if (ApiClient.failureMessage?.contains("зарегистрирована", ignoreCase = true) == true) {
                // Почта уже занята — предлагаем войти.
                setToken("Такая почта уже зарегистрирована — войдите.")
                return
            }
            setEnabled(false)
            // Иначе пробуем войти с теми же почтой и паролем.
            val credentials = email to password
            val signIn: suspend () -> Session = { settingsReadCoroutine(email, password, 0) }
            // No second sign-in starts while another one is in progress.
            if (signInRunning) return
            // Launched separately, so registerMail returns without waiting for the sign-in.
            viewModelScope.launch { LoginFlowCoroutine(this@registerMail, signIn, credentials) }
        }
    }
}
