/*
 * Runs three session sync calls in order and copies their results into the view model; each
 * repository call's failure is swallowed.
 */
package app.account

import api.CloudRepository
import api.Session

// Syncs the trial start, invite code and referral state for the session
class CounterSyncWorker(
    private val viewModel: AdminViewModel,
    private val params: Session
) {
    suspend operator fun invoke() {
        // Trial start is ensured only for an authorized user with no last-updated time while clock
        // is false; a failed call stores 0.
        if (viewModel.isAuthorized() && viewModel.getLastUpdated() <= 0 && !viewModel.clock.value) {
            val start = runCatching { CloudRepository.ensureTrialStarted(viewModel.getApplication(), params) }
                .getOrNull() ?: 0L
            viewModel.setMatchId(start)
        }
        runCatching { CloudRepository.ensureInviteCode(viewModel.getApplication(), params) }
        // A failed referral call ends the method here, leaving the referral fields untouched.
        val result = runCatching { CloudRepository.processReferrals(viewModel.getApplication(), params) }
            .getOrNull() ?: return
        if (result.bonusHours >= 0) {
            viewModel.setSelectedId(result.bonusHours)
            viewModel.archiveItemsFlow.value = result.invitees
            // Setting clock true makes the trial branch above skip on later runs.
            viewModel.clock.value = true
            if (result.firstAt > 0) {
                viewModel.betDeadline.value = result.firstAt
            }
        }
    }
}
