package app.account

import android.app.Application
import android.os.Looper
import api.ApiClient
import api.CloudRepository
import api.HistoryEntry
import api.License
import api.Session
import java.io.File
import java.net.HttpURLConnection
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** The account jobs through the view model, against the server stand-ins on loopback. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountJobsTest {
    private lateinit var servers: Servers
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val admin = "admin@example.org"
    private val hour = 3_600_000L

    @Before fun start() {
        api.AndroidHttp.install() // Android's HttpURLConnection sends PATCH (Firestore updates); the JDK's refuses it
        servers = Servers.start(File("stubs/standin-data"), admin)
    }
    private fun viewModel() = AppRun.viewModel()

    @After fun stop() {
        AppRun.ended()
        settle()
        servers.stop()
    }

    /** Lets the coroutines the view model launched on the main thread run to their end. */
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(20) }

    private fun code(to: String) = Regex("\\d{6}").find(servers.mail.last(to)!!)!!.value

    private fun session(email: String) = Session(email, email, "", "", Long.MAX_VALUE)

    /** Registration through the view model, confirmed with the mailed code. */
    private fun registered(email: String): AccountViewModel = runBlocking {
        val vm = viewModel()
        vm.registerMail(email, "secret1", "Nick")
        assertEquals(email, vm.pendingAuth.value)
        VerifyCodeCoroutine(vm, session(email), code(email)).invoke(this)
        vm
    }

    @Test fun registrationConfirmedByCodeStartsTheTrial() {
        val vm = registered("user@mail.test")
        assertTrue(ApiClient.isLoggedIn(app))
        assertEquals("Почта подтверждена. Пробный доступ на 24 часа открыт.", vm.infoText.value)
        vm.refreshSubscription(session("user@mail.test"))
        settle()
        assertTrue(vm.getLastUpdated() > 0L)
        assertTrue(vm.isExpired)
        assertTrue(vm.canAccessContent())
    }

    @Test fun signInWithThePassword() = runBlocking {
        registered("user@mail.test")
        ApiClient.logout(app)
        val vm = viewModel()
        vm.loginCoroutine("user@mail.test", "secret1")
        assertEquals("user@mail.test", vm.getAccount()!!.email)
        assertTrue(vm.isHidden())
    }

    @Test fun passwordResetMailed() = runBlocking {
        CloudRepository.signUp("user@mail.test", "secret1")
        val vm = viewModel()
        PasswordResetCoroutine(vm, "user@mail.test").invokeSuspend()
        assertEquals("Письмо со сменой пароля отправлено на user@mail.test", vm.label.value)
        assertNotNull(servers.mail.last("user@mail.test"))
    }

    @Test fun accountRecreatedWithANewPassword() = runBlocking {
        CloudRepository.signUp("user@mail.test", "secret1")
        val vm = viewModel()
        RecreateAccountCoroutine(vm, "short", "user@mail.test", "secret1", null).run()
        assertEquals("Новый пароль короче 6 символов", vm.selectedLeague.value)
        RecreateAccountCoroutine(vm, "secret2", "user@mail.test", "secret1", null).run()
        assertEquals("Аккаунт создан заново на user@mail.test", vm.alertState.value!!.text)
        assertEquals("user@mail.test", CloudRepository.signIn("user@mail.test", "secret2").email)
    }

    @Test fun logOut() {
        val vm = registered("user@mail.test")
        vm.resetState()
        settle()
        assertNull(vm.getAccount())
        assertFalse(ApiClient.isLoggedIn(app))
    }

    @Test fun deleteAccount() = runBlocking {
        val vm = registered("user@mail.test")
        DeleteAccountCoroutine(vm, session("user@mail.test"))()
        assertNull(vm.getAccount())
        assertFalse(ApiClient.login(app, "user@mail.test", "secret1"))
    }

    @Test fun favouritesSavedAndRestored() = runBlocking {
        val vm = registered("user@mail.test")
        val match = vm.parseMatch(ApiClient.fetchMatches(app, 1, "2026-12-20")!!.getJSONObject(0))!!
        vm.toggleMatch(match)
        settle()
        assertTrue(ApiClient.getFavorites(app)!!.json.contains("Arsenal"))
        val other = viewModel()
        other.setFavorites(emptyList())
        other.refreshFavorites(session("user@mail.test"))
        assertEquals(listOf(match.id), other.getItems().map { it.matchId })
    }

    @Test fun historyAndStatistics() = runBlocking {
        val vm = registered("user@mail.test")
        fun entry(id: Long, status: Int) = HistoryEntry(id, 1, "EPL", "Arsenal", "Chelsea", 0L, "Исход", "1", 2.0, 0.5,
            false, 1L, status, true, "1:0", "", "")
        vm.setHistory(listOf(entry(1, 1), entry(2, 2)))
        submitRecord(vm, 9L, session("user@mail.test"))
        assertEquals(ForecastDay(2, 1, 1, 0, 50), vm.computeStats(0))
        val other = viewModel()
        other.loadItems(session("user@mail.test"))
        assertEquals(2, other.getPendingItems().size)
        other.loadLeaderboard(session("user@mail.test"), other.computeStats(0))
        assertEquals(1, other.getHistory().single { it.me }.won)
    }

    @Test fun adminGrantsAccess() = runBlocking {
        registered("user@mail.test")
        val vm = registered(admin)
        vm.loadUsers(0)
        vm.adminActionCoroutine("grant", "user@mail.test", 30, 0)
        assertEquals("Доступ на 30 дн.: user@mail.test", vm.errorMessage.value)
        val until = vm.adminUsers.single { it.email == "user@mail.test" }.licenseUntil * 1000L
        assertTrue(until > System.currentTimeMillis() + 29 * 24 * hour)
        assertTrue(ApiClient.login(app, "user@mail.test", "secret1"))
        val user = viewModel()
        user.applyAccessInfo(ApiClient.request(app, "GET", "me"))
        assertEquals(until, user.accessExpiresAt())
    }

    @Test fun accessRulesAtTheirEdges() {
        val vm = viewModel()
        val start = 1_000_000_000_000L
        vm.setAuthorized(true)
        vm.setMatchId(start)
        // trial: a day from its start
        vm.clockMillis.value = start + 24 * hour - 1
        assertTrue(vm.canAccessContent())
        vm.clockMillis.value = start + 24 * hour
        assertFalse(vm.canAccessContent())
        // bonus hours extend it hour by hour
        vm.setSelectedId(2)
        vm.clockMillis.value = start + 26 * hour - 1
        assertTrue(vm.canAccessContent())
        vm.clockMillis.value = start + 26 * hour
        assertFalse(vm.canAccessContent())
        // a licence until its end
        vm.subscription = License("u@mail.test", start + 48 * hour, "30 дн.", start)
        vm.clockMillis.value = start + 48 * hour - 1
        assertTrue(vm.canAccessContent())
        vm.clockMillis.value = start + 48 * hour
        assertFalse(vm.canAccessContent())
        // blocked: no access whatever the licence
        vm.subscription = null
        val access = JSONObject().put("blocked", true).put("licenseUntil", (start + 100 * hour) / 1000).put("emailVerified", true)
        vm.applyAccessInfo(JSONObject().put("access", access))
        vm.clockMillis.value = start + 50 * hour
        assertFalse(vm.canAccessContent())
        vm.applyAccessInfo(JSONObject().put("access", access.put("blocked", false)))
        assertTrue(vm.canAccessContent())
    }
}
