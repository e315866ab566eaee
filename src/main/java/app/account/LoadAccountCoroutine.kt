package app.account

import android.app.Application
import api.ApiClient
import api.Session

class LoadAccountCoroutine(
    private val viewModel: AccountViewModel,
    private val account: Session
) : UiJob() {
    suspend operator fun invoke() {
        // Refreshing the profile is best effort; the user is loaded either way
        runCatching {
            val application = viewModel.getApplication<Application>()
            // The nick is the one shown in the profile.
            ApiClient.updateProfile(application, viewModel.getStatusText())
        }
        viewModel.loadProfile(account)
    }
    constructor(viewModel: AccountViewModel, account: Session, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, account)

    override suspend fun run() = invoke()
}
