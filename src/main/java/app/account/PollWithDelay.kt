/*
 * Treats the session as verified if the email check or the user record's confirmed flag says so,
 * with any error counting as unverified. Once verified, it marks the account authorized and stores
 * the verified flag.
 */
package app.account

import api.CloudRepository
import api.Session

class PollWithDelay(private val viewModel: AccountViewModel, private val session: Session) {
    suspend operator fun invoke() {
        val verified = try {
            CloudRepository.isEmailVerified(viewModel.getApplication(), session) || CloudRepository.loadOrCreateUser(viewModel.getApplication(), session).confirmed
        } catch (e: Throwable) {
            false
        }
        if (!verified) return
        viewModel.setAuthorized(true)
        CloudRepository.setVerified(viewModel.getApplication(), true)
        // The trial starts only when getLastUpdated is not positive, and a failed start stores 0.
        if (viewModel.getLastUpdated() > 0) return
        viewModel.setMatchId(try {
            CloudRepository.ensureTrialStarted(viewModel.getApplication(), session)
        } catch (e: Throwable) {
            0L
        })
    }
}
