/*
 * Runs one email code check for an account view model and takes one of two paths depending on
 * isHidden(). When isHidden() is true, ApiClient.confirmEmail decides the result, and a success
 * loads the trial, access and license from CloudRepository. Otherwise MailVerifier.checkCode
 * decides, and a success puts the view model into a new signed-in state. isLoading is set before
 * any work and cleared in finally, so it is reset on every outcome.
 */
package app.account

import api.ApiClient
import api.CloudRepository
import api.MailVerifier
import api.Session
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the view model it changes, the session passed to the remote calls, and the request id sent
 * to both verifiers.
 */
internal class VerifyCodeCoroutine(
    private val viewModel: AccountViewModel,
    private val params: Session,
    private val requestId: String,
) : UiJob() {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        // Both texts are cleared first so that an error or status from an earlier attempt is not
        // shown next to the new result.
        viewModel.setErrorText(null)
        viewModel.setStatusText2(null)
        try {
            if (viewModel.isHidden()) {
                val linked = ApiClient.confirmEmail(viewModel.getApplication(), params.email, requestId)
                if (linked) {
                    viewModel.setAuthorized(true)
                    CloudRepository.setVerified(viewModel.getApplication(), true)
                    // The trial is started only when getLastUpdated() is zero or negative; if
                    // ensureTrialStarted throws, the match id is set to 0L and the confirmation
                    // carries on.
                    if (viewModel.getLastUpdated() <= 0L) {
                        viewModel.setMatchId(runCatching {
                            CloudRepository.ensureTrialStarted(viewModel.getApplication(), params)
                        }.getOrDefault(0L))
                    }
                    // accessGranted is true only when loadBetAccess returns non-null and isValidAt
                    // the current time says so; a null result or a throw gives false.
                    viewModel.accessGranted.value = runCatching {
                        CloudRepository.loadBetAccess(viewModel.getApplication(), params)?.isValidAt(System.currentTimeMillis()) == true
                    }.getOrDefault(false)
                    // loadBetAccess is called a second time here; on success its result is saved
                    // as the license, and on failure subscription becomes null.
                    val bundle = runCatching {
                        CloudRepository.loadBetAccess(viewModel.getApplication(), params)
                    }
                    bundle.onSuccess { CloudRepository.saveLicense(viewModel.getApplication(), it) }
                    viewModel.subscription = bundle.getOrNull()
                    // The server starts the trial on confirmation: its access (/me) is loaded as after a sign-in
                    viewModel.loadProfile(params)
                    viewModel.setDemoMode(false)
                    // registerMail's login left the pending account's sync out: favourites and history sync now, as after a sign-in
                    viewModel.startAccountSync()
                    viewModel.setStatusText2("\u041f\u043e\u0447\u0442\u0430 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430. \u041f\u0440\u043e\u0431\u043d\u044b\u0439 \u0434\u043e\u0441\u0442\u0443\u043f \u043d\u0430 24 \u0447\u0430\u0441\u0430 \u043e\u0442\u043a\u0440\u044b\u0442.")
                } else {
                    viewModel.setErrorText("\u041a\u043e\u0434 \u043d\u0435 \u043f\u043e\u0434\u043e\u0448\u0451\u043b \u0438\u043b\u0438 \u0438\u0441\u0442\u0451\u043a. \u0417\u0430\u043f\u0440\u043e\u0441\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439.")
                }
            } else {
                // Any throw from checkCode counts as a failed check.
                val verified = runCatching {
                    MailVerifier.checkCode(viewModel.getApplication(), params, requestId)
                }.getOrDefault(false)
                if (verified) {
                    viewModel.setAuthorized(true)
                    CloudRepository.setVerified(viewModel.getApplication(), true)
                    viewModel.setDemoMode(false)
                    viewModel.currentNick = ""
                    viewModel.setStatusText2("\u041f\u043e\u0447\u0442\u0430 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430 \u2014 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0441\u043e\u0437\u0434\u0430\u043d. \u0414\u043e\u0431\u0440\u043e \u043f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c!")
                    viewModel.setEnabled(false)
                    // pendingAuth is cleared and both flags are set before refreshIfStale(true)
                    // and saveAndSync(true) run.
                    viewModel.pendingAuth.value = null
                    viewModel.isFirstLaunch = true
                    viewModel.isRefreshing = true
                    viewModel.refreshIfStale(true)
                    viewModel.saveAndSync(true)
                    viewModel.loadProfile(params)
                } else {
                    viewModel.setErrorText("\u041a\u043e\u0434 \u043d\u0435 \u043f\u043e\u0434\u043e\u0448\u0451\u043b \u0438\u043b\u0438 \u0438\u0441\u0442\u0451\u043a")
                }
            }
        } catch (e: Exception) {
            viewModel.setErrorText(e.message ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043a\u043e\u0434")
        } finally {
            viewModel.isLoading.value = false
        }
    }
    /**
     * The continuation argument is ignored; this constructor only passes on the view model,
     * session and request id.
     */
    constructor(viewModel: AccountViewModel, params: Session, c: kotlin.coroutines.Continuation<*>?, requestId: String) : this(viewModel, params, requestId)

    /**
     * Opens a coroutineScope and passes it to invoke, so run returns only once invoke has
     * finished.
     */
    override suspend fun run() = kotlinx.coroutines.coroutineScope { invoke(this) }
}
