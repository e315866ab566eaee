/*
 * Loads the mail config for a session and derives limitFlow, isExpanded and inviteFlag from it; on
 * failure it stores the message in mailSettingsError and resets all three.
 */
package app.account

import api.MailVerifier
import api.Session

internal suspend fun AdminViewModel.configFetchCoroutine(account: Session) {
    mailSettingsError.value = null
    try {
        val cfg = MailVerifier.loadMailConfig(application, account)
        limitFlow.value = cfg
        isExpanded.value = (cfg != null)
        inviteFlag.value = (cfg?.isConfigured() == true)
    } catch (e: Exception) {
        mailSettingsError.value = e.message ?: "нет доступа к config/betMail"
        limitFlow.value = null
        isExpanded.value = false
        inviteFlag.value = false
    }
}
