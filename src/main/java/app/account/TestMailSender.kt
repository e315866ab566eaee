/*
 * Sends a test message with a freshly generated code to check the mail settings, as a UiJob. run
 * loads the mail config, picks the recipient, sends the code, and reports the address and the code
 * through the view model. Any Exception becomes the setSearchQuery text.
 */
package app.account

import android.app.Application
import api.ApiException
import api.MailVerifier
import api.Session

internal class TestMailSender(
    private val vm: AdminViewModel,
    private val settings: Session,
    private val address: String,
) : UiJob() {
    override suspend fun run() {
        vm.setLoading(true)
        vm.setSearchQuery(null)
        vm.setErrorMessage(null)
        try {
            val cfg = MailVerifier.loadMailConfig(vm.getApplication<Application>(), settings)
            if (cfg == null || !cfg.isConfigured()) {
                throw ApiException("Почта не настроена", 0)
            }
            val to = address.trim().ifBlank { settings.email }
            if (!to.contains("@")) {
                throw ApiException("Проверьте адрес получателя", 0)
            }
            val code = MailVerifier.generateCode()
            MailVerifier.sendCodeMessage(cfg, to, code)
            vm.setErrorMessage("Тестовое письмо отправлено на $to")
            vm.showNotification("Письмо отправлено на $to, код: $code")
        } catch (e: Exception) {
            vm.setSearchQuery(e.message ?: "Не удалось отправить письмо")
        } catch (e: Throwable) {
            vm.setLoading(false)
            throw e
        }
        vm.setLoading(false)
    }
    /**
     * The continuation argument is ignored. This constructor only delegates to the primary one.
     */
    constructor(vm: AdminViewModel, settings: Session, c: kotlin.coroutines.Continuation<*>?, address: String) : this(vm, settings, address)
}
