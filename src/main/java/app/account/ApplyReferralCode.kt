/*
 * Resolves a referral code to its owner's email, rejects the caller's own code by case-insensitive
 * email comparison, then registers the referral with that owner.
 */
package app.account

import api.ApiException
import api.CloudRepository
import api.Session

suspend fun AdminViewModel.applyReferralCode(session: Session, code: String) {
    try {
        val application = getApplication<android.app.Application>()
        val ownerEmail = CloudRepository.findEmailByCode(application, session, code)
            ?: throw ApiException("Такого кода нет")
        if (ownerEmail.equals(session.email, ignoreCase = true))
            throw ApiException("Это ваш собственный код")
        CloudRepository.registerReferral(application, session, ownerEmail)
        // Reached only after registerReferral returns; any exception earlier skips these updates
        // and its message becomes the error notice.
        appliedCode = ownerEmail
        trialAdAllowance += 24
        showNotification("+24 часа доступа. Другу тоже начислено", false)
        syncAccount()
    } catch (e: Exception) {
        showNotification(e.message ?: "Не удалось применить код", true)
    }
}
