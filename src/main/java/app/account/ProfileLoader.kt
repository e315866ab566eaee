package app.account

import api.ApiClient
import api.CloudRepository
import api.Session

// Loads user profile, access status and license
class ProfileLoader(
    private val viewModel: AdminViewModel,
    private val params: Session
) {

    suspend operator fun invoke() {
        if (viewModel.confirmed.value) {
            // Confirmed is reset before unblocking, even if setBlocked then fails.
            if (viewModel.isLoading()) {
                viewModel.setConfirmed(false)
                runCatching {
                    CloudRepository.setBlocked(viewModel.getApplication(), params, params.email, false)
                }
            }
        }
        val loggedIn = ApiClient.isLoggedIn(viewModel.getApplication())
        val meResult = if (loggedIn) {
            runCatching {
                ApiClient.request(viewModel.getApplication(), "GET", "me")
            }.getOrNull()
        } else null
        viewModel.applyAccessInfo(meResult)
        // Only a me response with an access object skips the license path; logged-out users and
        // failed requests fall through.
        if (meResult != null && meResult.optJSONObject("access") != null) {
            viewModel.remindIfExpiring()
            return
        }
        // Falls back to the locally saved license when loading fails
        val doc = try {
            val loaded = CloudRepository.loadBetAccess(viewModel.getApplication(), params)
            // Cached so a later failed load can fall back to it.
            CloudRepository.saveLicense(viewModel.getApplication(), loaded)
            loaded
        } catch (e: Exception) {
            CloudRepository.loadLicense(viewModel.getApplication())
        }
        viewModel.setSubscription(doc)
        // Without /me (a cloud sign-in) access counts as loaded once the licence is
        viewModel.isRefreshing = true
        viewModel.remindIfExpiring()
    }
}
