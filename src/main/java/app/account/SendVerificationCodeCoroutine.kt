/*
 * Sends a login verification code along one of two paths chosen by viewModel.isHidden(), keeping
 * the view model busy for the whole call. When it returns false, the mail config is loaded and the
 * code is sent through MailVerifier; otherwise ApiClient sends it to the pending address. Error
 * and status texts are cleared up front so only this attempt's result shows.
 */
package app.account

import api.ApiClient
import api.MailVerifier
import api.Session

internal class SendVerificationCodeCoroutine(
    private val viewModel: AdminViewModel,
    private val account: Session,
) {

    suspend fun invokeSuspend() {
        viewModel.setBusy(true)
        viewModel.setErrorText(null)
        viewModel.setStatusText2(null)
        try {
            if (!viewModel.isHidden()) {
                val config = MailVerifier.loadMailConfig(viewModel.application, account)
                // A missing or unconfigured mailer stops here with an error; the finally block
                // still clears the busy flag, and onCodeRequestFinished is not called.
                if (config == null || !config.isConfigured()) {
                    viewModel.setErrorText("Отправка кодов не настроена: введите ключ Brevo в «Доступе».")
                    return
                }
                MailVerifier.requestCode(viewModel.application, account, config)
                viewModel.setDemoMode(true)
                viewModel.setStatusText2(
                    "Код отправлен на ${account.email} (отправитель ${if (config.provider == "smtp") config.smtpLogin else config.senderEmail}). Письмо действует 15 минут.")
                viewModel.onCodeRequestFinished()
            } else {
                // Any failure of the mailer counts as "not sent"
                val sent = runCatching {
                    ApiClient.sendLoginCode(
                        viewModel.application,
                        (viewModel.pendingAuth.value ?: "").ifBlank { account.email }
                    )
                }.getOrDefault(false)
                viewModel.setDemoMode(true)
                if (sent) {
                    viewModel.setStatusText2(
                        "Код отправлен на ${(viewModel.pendingAuth.value ?: "").ifBlank { account.email }}. Письмо действует 15 минут.")
                } else {
                    viewModel.setErrorText(ApiClient.failureMessage ?: "Не удалось отправить код")
                }
                viewModel.onCodeRequestFinished()
            }
        } catch (e: Exception) {
            viewModel.setErrorText(e.message ?: "Не удалось отправить код")
            viewModel.onCodeRequestFinished()
        } finally {
            viewModel.setBusy(false)
        }
    }
}
