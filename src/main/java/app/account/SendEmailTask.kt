/*
 * Sends a verification email for the session and reports the outcome through the view model. The
 * old error and status texts are cleared first, and launchLoad runs after both success and
 * failure.
 */
package app.account

import api.CloudRepository
import api.Session

class SendEmailTask(private val viewModel: AccountViewModel, private val session: Session) : UiJob() {
    suspend operator fun invoke() {
        viewModel.setVerified(true)
        // Clearing both texts first keeps an earlier message from lingering beside the new result.
        viewModel.setErrorText(null)
        viewModel.setStatusText2(null)
        try {
            try {
                CloudRepository.sendVerifyEmail(viewModel.getApplication(), session)
                viewModel.setStatusText2("Письмо отправлено на " + session.email + ". Отправитель: noreply@sample-app.example — если не видно, проверьте «Спам» и «Промоакции».")
                viewModel.launchLoad()
            } catch (e: Exception) {
                viewModel.setErrorText(e.message ?: "Не удалось отправить письмо")
                viewModel.launchLoad()
            }
        } finally {
            // The finally resets isNotified even if launchLoad throws or the coroutine is
            // cancelled.
            viewModel.isNotified.value = false
        }
    }
    constructor(viewModel: AccountViewModel, session: Session, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, session)

    override suspend fun run() = invoke()
}
