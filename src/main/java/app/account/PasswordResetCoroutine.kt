package app.account

import api.CloudRepository

internal class PasswordResetCoroutine(private val viewModel: AccountViewModel, private val email: String) {
    suspend fun invokeSuspend() {
        // enabled is true only while the request runs; finally clears it even when sending fails.
        viewModel.enabled = true
        viewModel.token = null
        viewModel.label = null
        try {
            CloudRepository.sendPasswordReset(email)
            viewModel.label = "Письмо со сменой пароля отправлено на ${email}"
        } catch (ex: Exception) {
            viewModel.token = ex.message ?: "Не получилось отправить письмо"
        } finally {
            viewModel.enabled = false
        }
    }
}
