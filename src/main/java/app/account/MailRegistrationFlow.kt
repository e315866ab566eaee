package app.account

import androidx.lifecycle.viewModelScope
import api.ApiClient
import api.Status
import kotlinx.coroutines.launch

/** Регистрация новой учётки по почте, паролю и нику. */
internal suspend fun AccountViewModel.registerMail(email: String, password: String, nickname: String) {
    enabled = true
    token = null
    info = null
    // Any thrown exception counts as Status.ERROR.
    when (runCatching { ApiClient.register(getApplication(), email, password, nickname) }
        .getOrDefault(Status.ERROR)) {
        Status.OK -> login(email, true, false)
        // Аккаунт создан, письмо с кодом отправлено — подтверждение и вход.
        Status.NEED -> {
            // Trimmed and lowercased before it is stored and shown.
            pendingEmail = email.trim().lowercase()
            login(email, true, true)
            showInfo("Письмо с кодом отправлено на ${pendingEmail}. Аккаунт появится после ввода кода.")
        }
        Status.ERROR -> {
            enabled = false
            registering = false
            // Only this text match tells a taken address apart from other failures.
            if (ApiClient.lastError?.contains("зарегистрирована", ignoreCase = true) == true) {
                // Почта уже занята — предлагаем войти.
                token = "Такая почта уже зарегистрирована — войдите."
                return
            }
            enabled = false
            // Иначе пробуем войти с теми же почтой и паролем.
            val credentials = email to password
            val signIn: suspend () -> Unit = { ApiClient.login(email, password) }
            // No second sign-in starts while another one is in progress.
            if (authBusy) return
            // Launched separately, so registerMail returns without waiting for the sign-in.
            viewModelScope.launch { loginEmail(signIn, credentials) }
        }
    }
}
