/*
 * Sends a password-reset email and reports the outcome through the view model. The enabled flag is
 * raised for the duration of the call and lowered in finally. On success the label gets the
 * confirmation text; on failure the token gets the error message.
 */
package app.account

import api.CloudRepository

internal class PasswordResetCoroutine(private val viewModel: AccountViewModel, private val email: String) : UiJob() {
    suspend fun invokeSuspend() {
        viewModel.setEnabled(true)
        viewModel.setToken(null)
        viewModel.setLabel(null)
        try {
            CloudRepository.sendPasswordReset(email)
            viewModel.setLabel("Письмо со сменой пароля отправлено на ${email}")
        } catch (ex: Exception) {
            viewModel.setToken(ex.message ?: "Не получилось отправить письмо")
        } finally {
            viewModel.setEnabled(false)
        }
    }
    constructor(viewModel: AccountViewModel, c: kotlin.coroutines.Continuation<*>?, email: String) : this(viewModel, email)

    override suspend fun run() = invokeSuspend()
}
