/*
 * Requests a password-reset email for the given address and reports the result as a notification,
 * using the exception message or a fallback text on failure; the Continuation constructor argument
 * is ignored.
 */
package app.account

import api.CloudRepository

internal class SendPasswordResetCoroutine(
    private val viewModel: AdminViewModel,
    private val email: String,
) : UiJob() {

    suspend fun invokeSuspend() {
        try {
            CloudRepository.sendPasswordReset(email)
            viewModel.showNotification("Письмо со сбросом пароля отправлено на $email", isError = false)
        } catch (e: Exception) {
            viewModel.showNotification(
                e.message ?: "Не удалось отправить письмо",
                isError = true
            )
        }
    }
    constructor(viewModel: AdminViewModel, c: kotlin.coroutines.Continuation<*>?, email: String) : this(viewModel, email)

    override suspend fun run() = invokeSuspend()
}
