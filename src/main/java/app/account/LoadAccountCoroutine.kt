package app.account

import android.app.Application
import api.ApiClient
import api.Session

class LoadAccountCoroutine(
    private val viewModel: AccountViewModel,
    private val account: Session
) {
    suspend operator fun invoke() {
        // Refreshing the profile is best effort; the user is loaded either way
        runCatching {
            val application = viewModel.getApplication<Application>()
            // The email comes from viewModel.currentEmail(), not from account.
            ApiClient.updateProfile(application, viewModel.currentEmail())
        }
        viewModel.loadUser(account)
    }
}
