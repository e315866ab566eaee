package app.account

import api.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutines that the UI handlers start with `launch(scope, …, new X(vm, …, null))`: each is
 * the block (a Function2 of scope and continuation) that runs its suspend function.
 */
abstract class UiJob : (Any?, Any?) -> Any? {
    abstract suspend fun run()

    // (scope, completion): the scope is not needed, the completion continues the launched coroutine
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

class LoginCoroutine(private val vm: AccountViewModel, private val email: String, private val password: String,
                     c: Continuation<*>?) : UiJob() {
    override suspend fun run() = vm.loginCoroutine(email, password)
}

class MailRegistrationFlow(private val vm: AccountViewModel, private val email: String, private val password: String,
                           private val nickname: String, c: Continuation<*>?) : UiJob() {
    override suspend fun run() = vm.registerMail(email, password, nickname)
}

class StartupLoadCoroutine(private val vm: AccountViewModel, c: Continuation<*>?) : UiJob() {
    override suspend fun run() = vm.startupLoadCoroutine()
}

class EmailVerificationCheck(private val vm: AccountViewModel, private val session: Session, c: Continuation<*>?) : UiJob() {
    override suspend fun run() = verifyEmail(vm, session)
}

class ConfigFetchCoroutine(private val vm: AccountViewModel, private val session: Session, c: Continuation<*>?) : UiJob() {
    override suspend fun run() = vm.configFetchCoroutine(session)
}

class ClearFavoritesRequest(private val vm: AccountViewModel, private val at: Long, private val session: Session,
                            c: Continuation<*>?) : UiJob() {
    override suspend fun run() = clearFavorites(vm, at, session)
}

class AdminRoleToggle(private val vm: AccountViewModel, private val adding: Boolean, private val email: String,
                      c: Continuation<*>?) : UiJob() {
    override suspend fun run() = vm.toggleAdminRole(adding, email)
}

class MailStatusLoader(private val vm: AccountViewModel, private val send: Boolean, c: Continuation<*>?) : UiJob() {
    override suspend fun run() = vm.loadMailStatus(send)
}

// The bank and stake just set (AuthActionHandler kind 0) are kept by the own server (PUT me) or the cloud record, then read back
class BankLoader(private val vm: AccountViewModel, private val session: Session, c: Continuation<*>?) : UiJob() {
    override suspend fun run() {
        runCatching {
            if (vm.isHidden()) api.ApiClient.updateProfile(vm.getApplication(), bank = vm.getAverageRate(), bankPercent = vm.getMaxValue())
            else api.CloudRepository.saveBankPercent(vm.getApplication(), session, vm.getAverageRate(), vm.getMaxValue())
        }
        BankFetcher(vm, session)
    }
}

class InitialLoader(private val vm: AccountViewModel, c: Continuation<*>?) : UiJob() {
    override suspend fun run() = vm.loadInitial()
}

class CountRefresher(private val vm: AccountViewModel, c: Continuation<*>?) : UiJob() {
    override suspend fun run() = vm.refreshCount()
}

class LeaderboardLoader(private val vm: AccountViewModel, private val session: Session, private val day: ForecastDay,
                        c: Continuation<*>?) : UiJob() {
    override suspend fun run() = vm.loadLeaderboard(session, day)
}

// Publishes the APK that the admin picked (CallbackHandler kind 11) for the signed-in account
class UploadFromUri(private val vm: AccountViewModel, private val session: Session, private val uri: android.net.Uri,
                    c: Continuation<*>?) : UiJob() {
    override suspend fun run() = ApkDownloader(vm, session, uri)
}

// The admin screen's intro overlay stays for a moment, then hides
class IntroDelayEffect(private val visible: G.n0_2<Boolean>, c: Continuation<*>?) : UiEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        kotlinx.coroutines.delay(1500L)
        (visible as androidx.compose.runtime.MutableState<Boolean>).value = false
    }
}

// ApkDownloader calls the Java block as a function, inside its withContext(IO)
fun ReadUriBytes(vm: AccountViewModel, uri: android.net.Uri): ByteArray? = ReadUriBytes(vm, uri, null).q(Unit) as ByteArray?
