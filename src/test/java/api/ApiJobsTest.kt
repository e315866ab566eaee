package api

import android.app.Application
import java.io.File
import java.security.KeyPairGenerator
import java.time.LocalDate
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import standin.Servers

/** The api jobs against the server stand-ins on loopback. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the SMTPS stand-in's TLS needs the JDK's provider
// A sandbox of its own, as a fresh app process: the objects (StatsApi's rate-limit lock …) are not the ones
// other test classes' view models left suspended on the paused main looper.
@Config(instrumentedPackages = ["standin"])
class ApiJobsTest {
    private lateinit var servers: Servers
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val admin = "admin@example.org"

    @Before fun start() { AndroidHttp.install(); servers = Servers.start(File("stubs/standin-data"), admin) }
    @After fun stop() = servers.stop()

    private fun code(to: String) = Regex("\\d{6}").find(servers.mail.last(to)!!)!!.value

    private fun registered(email: String) = runBlocking {
        assertEquals(Status.PENDING, ApiClient.register(app, email, "secret1", "Nick"))
        assertTrue(ApiClient.confirmEmail(app, email, code(email)))
    }

    @Test fun registerThenConfirmByTheMailedCode() = runBlocking {
        assertEquals(Status.PENDING, ApiClient.register(app, "new@mail.test", "secret1", "Nick"))
        assertFalse(ApiClient.isLoggedIn(app))
        assertFalse(ApiClient.confirmEmail(app, "new@mail.test", "000000"))
        assertEquals("Неверный код", ApiClient.failureMessage)
        assertTrue(ApiClient.confirmEmail(app, " New@mail.test", code("new@mail.test")))
        assertTrue(ApiClient.isLoggedIn(app))
        assertEquals("new@mail.test", app.getSharedPreferences("probetting_api", 0).getString("email", null))
    }

    @Test fun logInAndOut() = runBlocking {
        registered("user@mail.test")
        ApiClient.logout(app)
        assertFalse(ApiClient.isLoggedIn(app))
        assertFalse(ApiClient.login(app, "user@mail.test", "wrong"))
        assertTrue(ApiClient.login(app, "user@mail.test", "secret1"))
        assertEquals("Nick", ApiClient.request(app, "GET", "me")!!.getString("nick"))
    }

    @Test fun matchesOfADayAndTheirMarkets() = runBlocking {
        val items = ApiClient.fetchMatches(app, 1, "2026-12-20")!!
        assertEquals(1, items.length())
        assertEquals("Arsenal", items.getJSONObject(0).getJSONObject("home").getString("name"))
        registered("user@mail.test")
        val markets = ApiClient.request(app, "GET", "match/1001/markets?sport=1")!!.getJSONArray("items")
        assertTrue(markets.length() > 0)
    }

    @Test fun favouritesAndHistoryBlobs() = runBlocking {
        registered("user@mail.test")
        assertTrue(ApiClient.addFavorite(app, "[1001]", 5L))
        assertEquals(Remote("[1001]", 5L), ApiClient.getFavorites(app))
        assertTrue(ApiClient.addHistory(app, "[{\"status\":1}]", 7L))
        assertEquals("[{\"status\":1}]", ApiClient.getHistory(app)!!.json)
        assertTrue(ApiClient.deleteHistory(app))
        assertEquals(Remote("", 0L), ApiClient.getHistory(app))
    }

    @Test fun statisticsOfADayAndOfAMatch() = runBlocking {
        val day = StatsApi.fetchDayEvents(1, LocalDate.of(2026, 12, 20)).single()
        assertEquals(listOf("Premier League", "Arsenal", "Chelsea"), listOf(day.league.name, day.home.name, day.away.name))
        val live = StatsApi.fetchDayEvents(5, LocalDate.of(2026, 12, 20)).single()
        assertEquals("2-й период", StatsApi.getStatusText(live))
        assertEquals(listOf(1, 1), live.parts.map { it.home })
        assertEquals("Chelsea", StatsApi.fetchEvent(1000, 1)!!.home.name)
        assertEquals(listOf("shots", "corners"), StatsApi.fetchEventStats(1000).map { it.name })
        assertEquals(listOf(3.3, 3.6), StatsApi.fetchFactors(1001).map { it.p2 })
        val form = StatsApi.fetchLastEvents(35, 14).single()
        assertEquals(listOf(2, 1), listOf(form.scored, form.conceded))
    }

    @Test fun lineFeedMarketsListAndScore() = runBlocking {
        val view = EventLoader(50001).load()
        assertEquals(1395L, view.timerSeconds)
        assertEquals(listOf("1", "X", "2", "Б (1.5)", "М (1.5)"), view.markets.map { it.name })
        val events = EventListFetcher()
        assertEquals(1L, events.single().root)
        assertEquals(50001L, MailSender.findMatchId(events, "Arsenal", "Chelsea", 0L))
        val score = MailSender.runSuspend(50001)!!
        assertEquals(listOf(1, 0), listOf(score.home, score.away))
    }

    @Test fun firebaseUserTrialBankAndStats() = runBlocking {
        val s = CloudRepository.signUp("user@mail.test", "secret1")
        assertEquals(0L, CloudRepository.loadOrCreateUser(app, s).trialStart)
        val started = CloudRepository.ensureTrialStarted(app, s)
        assertTrue(started > 0L)
        assertEquals(started, CloudRepository.ensureTrialStarted(app, s))
        CloudRepository.saveBankPercent(app, s, 1500.5, 2.5)
        val money = CloudRepository.loadBankPercent(app, s)!!
        assertEquals(listOf(1500.5, 2.5), listOf(money.bank, money.percent))
        val bet = RecentBet(1, "Arsenal", "Chelsea~X", "П1", 1.85, 1)
        CloudRepository.saveStats(app, s, "Nick", 1, 1, 0, 85, 100, linkedMapOf(1 to (1 to 1)), arrayListOf(bet))
        val row = CloudRepository.loadStats(app, s).single()
        assertEquals(listOf(RecentBet(1, "Arsenal", "Chelsea X", "П1", 1.85, 1)), row.recent)
        assertTrue(row.me)
    }

    @Test fun codeSentByEachMailSender() = runBlocking {
        servers.mail.green.setUser("robot@mail.test", "robot@mail.test", "app-pass")
        for ((provider, code) in listOf("smtp" to "111111", "emailjs" to "222222", "brevo" to "333333")) {
            val config = EmailConfig("key", "robot@mail.test", "ProSport", true, provider, "127.0.0.1",
                servers.mail.smtpsPort(), "robot@mail.test", "app-pass", "svc", "tpl", "pub")
            MailVerifier.sendCodeMessage(config, "user@mail.test", code)
            assertTrue(provider, servers.mail.last("user@mail.test")!!.contains(code))
        }
    }

    @Test fun emailConfirmedByRequestedCode() = runBlocking {
        val s = CloudRepository.signUp("user@mail.test", "secret1")
        CloudRepository.loadOrCreateUser(app, s)
        val config = EmailConfig("key", "robot@mail.test", "ProSport", true, "brevo", "", 0, "", "", "", "", "")
        val code = MailVerifier.requestCode(app, s, config)
        assertTrue(servers.mail.last("user@mail.test")!!.contains(code))
        assertFalse(MailVerifier.checkCode(app, s, "000000"))
        assertTrue(MailVerifier.checkCode(app, s, code))
        assertTrue(CloudRepository.loadOrCreateUser(app, s).confirmed)
    }

    @Test fun updateInChunksWithItsSha256() = runBlocking {
        val s = CloudRepository.signUp(admin, "secret1")
        val apk = ByteArray(600_000) { (it * 31).toByte() }
        val progress = ArrayList<Float>()
        ApkUploader(apk, app, s, 7L, "1.7", "notes") { progress.add(it) }
        assertEquals(1f, progress.last())
        assertTrue(progress.all { it in 0f..1f })
        val info = CloudRepository.loadVersionInfo()!!
        assertEquals(2, info.chunks)
        assertTrue(ApkDownloader(info, app) {}.readBytes().contentEquals(apk))
    }

    @Test fun keyActivationIsRefusedByTheStandIn() = runBlocking {
        val key = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private
        val pem = "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(key.encoded) + "\n-----END PRIVATE KEY-----\n"
        val json = JSONObject().put("type", "service_account").put("project_id", "p").put("client_email", "a@p.iam")
            .put("private_key", pem).toString()
        assertNull(ServiceAccountClient.parseCredentials("{}"))
        val credentials = ServiceAccountClient.parseCredentials(json)!!
        try {
            ServiceAccountClient.fetchAccessToken(credentials)
            fail("a stand-in must not grant a token")
        } catch (e: ApiException) {
            assertNotEquals("Нет связи с сервером. Проверьте интернет.", e.message) // the stand-in answered
        }
    }

    @Test fun errorPaths() = runBlocking {
        // HTTP errors become ApiException with a readable text
        try {
            CloudRepository.signIn("nobody@mail.test", "secret1"); fail()
        } catch (e: ApiException) {
            assertEquals("Неверная почта или пароль.", e.message)
        }
        // a refused token logs the app out
        ApiClient.saveSession(app, "stale", "user@mail.test")
        assertNull(ApiClient.request(app, "GET", "me"))
        assertFalse(ApiClient.isLoggedIn(app))
        assertEquals("Войдите заново", ApiClient.failureMessage)
        // the statistics API is called at most once every 250 ms (stamped in whole milliseconds)
        val t0 = System.nanoTime()
        repeat(3) { StatsApi.awaitRateLimit() }
        assertTrue(System.nanoTime() - t0 >= 490_000_000L)
    }
}
