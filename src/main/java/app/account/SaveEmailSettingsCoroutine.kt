/*
 * Validates and saves the mail-sending settings in EmailConfig, then reads them back to update the
 * view model's flows. Validation and save failures are shown through setSearchQuery. A successful
 * save ends with a provider-specific confirmation in both setErrorMessage and a notification.
 */
package app.account

import android.app.Application
import api.EmailConfig
import api.MailVerifier
import api.Session

class SaveEmailSettingsCoroutine(
    private val viewModel: AccountViewModel,
    private val config: EmailConfig,
    private val account: Session
) {
    suspend operator fun invoke() {
        // Both texts are cleared first so a message from an earlier attempt does not linger.
        viewModel.setSearchQuery(null)
        viewModel.setErrorMessage(null)
        try {
            if (!config.isConfigured) {
                viewModel.setSearchQuery(
                    if (config.provider == "smtp") "Заполните логин и пароль для внешних приложений"
                    else if (config.provider == "emailjs") "Заполните service_id, template_id и public key"
                    else "Заполните API-ключ и адрес отправителя"
                )
                // Returns before saving, so nothing is written while the config is incomplete.
                return
            }
            val application = viewModel.getApplication<Application>()
            MailVerifier.saveMailConfig(application, account, config)
            // Reading the saved settings back is best effort: a failure is reported but does not abort
            val loaded = try {
                MailVerifier.loadMailConfig(viewModel.getApplication<Application>(), account)
            } catch (e: Exception) {
                viewModel.mailSettingsError.value = e.message ?: "сохранено, но прочитать из базы не удалось"
                null
            }
            // isExpanded is true only when the read-back succeeded. limitFlow and inviteFlag fall
            // back to the submitted config.
            viewModel.isExpanded.value = loaded != null
            viewModel.limitFlow.value = loaded ?: config
            viewModel.inviteFlag.value = (loaded ?: config).isConfigured
            if (loaded == null) {
                viewModel.setSearchQuery(viewModel.mailSettingsError.value)
            }
            // The message is chosen from the submitted config, so the confirmation is still shown
            // when the read-back failed. For provider "smtp" it names smtpLogin.
            val message = when (config.provider) {
                "smtp" -> "Почта настроена: письма пойдут с ${config.smtpLogin}"
                "emailjs" -> "Почта настроена: письма пойдут через EmailJS (Gmail)"
                else -> "Почта настроена: письма пойдут с ${config.senderEmail}"
            }
            viewModel.setErrorMessage(message)
            viewModel.showNotification(message, false)
        } catch (e: Exception) {
            viewModel.setSearchQuery(e.message ?: "Не удалось сохранить настройки почты")
        }
    }
}
