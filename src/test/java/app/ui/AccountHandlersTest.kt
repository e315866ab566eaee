/*
 * Drives the account and admin handlers directly on a real AccountViewModel, with no activity,
 * while servers started from the stubs data answer its calls. Each test first sets up users
 * through ApiClient or CloudRepository, then invokes a handler and runs settle() before reading
 * the view model's state. Without settle(), the handler's background work and main-looper posts
 * would not have finished, and the asserts would see the old state. stop() cancels every view
 * model made through AppRun.viewModel() before it stops the servers.
 */
package app.ui

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import api.ApiClient
import api.CloudRepository
import app.account.AccessConfirmCallback
import app.account.AccessSearchEffect
import app.account.AccountViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import ru.garnovel.app.AppRun
import standin.Servers

/** The sign-in and admin buttons' handlers, with the real view model against the server stand-ins. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountHandlersTest {
    private lateinit var servers: Servers
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before fun start() {
        // This calls the private static install method by reflection before the servers start, as
        // AppRun's constructor also does.
        Class.forName("api.AndroidHttp").getDeclaredMethod("install").apply { isAccessible = true }.invoke(null) // PATCH for Firestore
        // The second argument names the account the servers treat as admin; adminWithUser signs in
        // with that address.
        servers = Servers.start(File("stubs/standin-data"), "admin@example.org")
    }
    @After fun stop() { AppRun.ended(); servers.stop() }

    /**
     * It idles the main looper 30 times with 20 ms sleeps in between, giving about 0.6 s of real
     * time for background work to post back and for those posts to run.
     */
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    private fun state(v: Any?) = G.f0_2(mutableStateOf(v))

    /**
     * It registers the user, confirms with the six-digit code found in the last mail sent to that
     * address, then logs out so the handler starts signed out. The !! fails the test if no mail or
     * no code arrived.
     */
    private fun registered(email: String) = runBlocking {
        ApiClient.register(app, email, "secret1", "Nick")
        ApiClient.confirmEmail(app, email, Regex("\\d{6}").find(servers.mail.last(email)!!)!!.value)
        ApiClient.logout(app)
    }

    @Test fun signInWithWrongThenRightPassword() {
        registered("user@mail.test")
        val vm = AppRun.viewModel()
        // The last argument picks the action: 3 signs in here, and 1 grants access in the grant
        // test. After a wrong password the account stays null and the error text is written to
        // selectedLeague.
        AuthActionHandler(vm, state("user@mail.test"), state("wrong1"), 3).invoke()
        settle()
        assertNull(vm.getAccount())
        assertEquals("Неверная почта или пароль.", vm.selectedLeague.value)
        AuthActionHandler(vm, state("user@mail.test"), state("secret1"), 3).invoke()
        settle()
        assertEquals("user@mail.test", vm.getAccount()!!.email)
    }

    // A user record to act on, and the first admin signed in
    private fun adminWithUser(): AccountViewModel {
        // The user gets a record through loadOrCreateUser so there is someone to grant to. The
        // admin is only signed up through CloudRepository and then signs in through the handler.
        runBlocking {
            CloudRepository.loadOrCreateUser(app, CloudRepository.signUp("user@mail.test", "secret1"))
            CloudRepository.signUp("admin@example.org", "secret1")
        }
        val vm = AppRun.viewModel()
        AuthActionHandler(vm, state("admin@example.org"), state("secret1"), 3).invoke()
        settle()
        return vm
    }

    @Test fun adminGrantsAccessFromTheGrantButton() {
        val vm = adminWithUser()
        // With action 1, the two states carry the target address and a period of 30, an Int rather
        // than a password.
        AuthActionHandler(vm, state("user@mail.test"), state(30), 1).invoke()
        settle()
        assertTrue(vm.errorMessage.value!!.startsWith("Открыт доступ: user@mail.test"))
    }

    @Test fun accessScreenChecksTheAddressAndGrantsThePickedPeriod() {
        val vm = adminWithUser()
        runBlocking { AccessSearchEffect(vm, state("nobody@mail.test"), null).run() }
        assertEquals(false, vm.blockedFlag.value)
        // An address with no record leaves blockedFlag false. The same user's address in mixed
        // case with a trailing space sets it true, so the search matches despite case and spaces.
        runBlocking { AccessSearchEffect(vm, state("User@Mail.test "), null).run() }
        assertEquals(true, vm.blockedFlag.value)
        val pending = state("user@mail.test")
        // k(90) confirms a grant of 90. Once it is done, the pending address state is reset to
        // null.
        AccessConfirmCallback(vm, "user@mail.test", pending).k(90)
        settle()
        assertNull(pending.value)
        assertTrue(vm.errorMessage.value!!.startsWith("Открыт доступ: user@mail.test"))
    }
}
