package ru.garnovel.app

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import api.ApiClient
import java.io.File
import java.time.Duration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Servers

/** MainActivity against the server stand-ins, as the host runner builds it: its screen read and driven by label. */
class AppRun(admin: String = "admin@example.org", data: File = File("stubs/standin-data")) : AutoCloseable {
    val servers: Servers
    /** The JVM's crash handler before this run's MainActivity installs its own; close() puts it back, as a new process would start with. */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
    init {
        Class.forName("api.AndroidHttp").getDeclaredMethod("install").apply { isAccessible = true }.invoke(null) // PATCH for Firestore
        servers = Servers.start(data, admin)
    }
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    val activity: MainActivity by lazy { controller.get().also { pass() } }
    val ui: G.r_2 get() = activity.content
    val texts: List<String> get() = ui.texts()

    /** The main looper runs in step with real time while the app's background work goes on. */
    fun pass(seconds: Double = 1.0) {
        var t = 0L
        while (t < seconds * 1000) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); t += 50 }
    }
    fun click(label: String) { ui.click(label); pass() }
    fun type(field: String, text: String) { ui.type(field, text); pass(0.1) }
    fun shows(text: String) = ui.screen().contains(text)
    /** Waits until the text shows (at most 10 s of background work). */
    fun await(text: String): Boolean { repeat(50) { if (shows(text)) return true; pass(0.2) }; return false }

    // Destroyed, so the view model's work ends here: a load paused inside the statistics API's rate-limit lock
    // would else keep that lock from the next test's work
    /** The own server out of reach: its hosts point at a closed port. */
    fun ownServerDown() = System.setProperty("app.hosts", servers.hosts.replace(Regex("(api(\\.service)?\\.example)=[^,]+"), "$1=http://127.0.0.1:1"))

    /** A user registered and e-mail-confirmed on the stand-ins (the server starts the 24-hour trial then), signed out again. */
    fun registered(email: String) = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        ApiClient.register(ctx, email, "secret1", "Nick")
        ApiClient.confirmEmail(ctx, email, Regex("\\d{6}").find(servers.mail.last(email)!!)!!.value)
        ApiClient.logout(ctx)
    }

    /** A user only in the Firebase stand-in (never on the own API): the app signs in there when its own server refuses. */
    fun cloudOnly(email: String) = runBlocking { api.CloudRepository.signUp(email, "secret1") }

    /** From the start (legal notice accepted) to the sign-in page. Its fields have no hint in the stand-in renderer:
     *  the e-mail is field 0, the password field 1. */
    fun openSignIn() { click("Понятно, продолжить"); click("войти"); click("Войти или зарегистрироваться") }
    fun signIn(email: String, password: String = "secret1") { ui.type(0, email); ui.type(1, password); click("Войти"); pass(1.0) }
    /** From the account page: log out, and sign in as the given user (or the same one again). */
    fun signInAfterLogOut(email: String) { click("Выйти"); click("Войти или зарегистрироваться"); signIn(email) }

    /** WorkManager, as the app's initializer starts it; its statics outlast a test's application: close() drops them. */
    fun startWorkManager() { dropWorkManager(); WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build()) }
    private fun dropWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    override fun close() { controller.pause().stop().destroy(); pass(0.5); servers.stop(); dropWorkManager(); Thread.setDefaultUncaughtExceptionHandler(crashHandler) }

    companion object {
        /** View models that tests make outside MainActivity; ended() ends their coroutines (their ends run on the main looper), as onCleared does in the app: a load
         *  paused inside the statistics API's rate-limit lock (on a main looper that the test's end stops) keeps it from later tests. */
        private val made = ArrayList<app.account.AccountViewModel>()
        fun viewModel() = app.account.AccountViewModel(RuntimeEnvironment.getApplication()).also { made += it }
        fun ended() { made.forEach { it.viewModelScope.cancel() }; made.clear(); shadowOf(Looper.getMainLooper()).idle() }

        /** The stand-ins' data with its match day 2026-12-20 moved to today: the list shows today (no day picker). */
        fun dataOfToday(): File {
            val dir = java.nio.file.Files.createTempDirectory("data").toFile().also { File("stubs/standin-data").copyRecursively(it) }
            val days = java.time.LocalDate.now().toEpochDay() - java.time.LocalDate.of(2026, 12, 20).toEpochDay()
            File(dir, "stats.json").apply { writeText(readText().replace("2026-12-20", java.time.LocalDate.now().toString())) }
            File(dir, "line.json").apply { writeText(readText().replace("1797777000", "${1797777000 + days * 86400}")) }
            return dir
        }

        /** Today's data with a basketball match of today and its line (no form needed for its picks): a pick on the board. */
        fun basketballToday() = AppRun.dataOfToday().also { dir ->
            File(dir, "stats.json").apply { writeText(readText().replaceFirst("{\"data\": [", "{\"data\": [" + league)) }
            File(dir, "factors.json").apply { writeText(readText().replaceFirst("{\"data\": [", "{\"data\": [" + odds)) }
        }
        private val league = """{"id": 31, "name": "NBA", "category": {"name": "USA"}, "sport": 2, "events": [{"id": 3001,
        "home": {"id": 80, "name": "Boston"}, "away": {"id": 81, "name": "Miami"}, "status": {"label": "notstarted",
        "isLive": false}, "time": "${java.time.LocalDate.now()}T20:00:00+03:00", "score": []}]},"""
        private val odds = """{"id": 3001, "bookmaker_games": [{"bookmaker": {"name": "Book A"}, "factors": [
        {"value": 1.60, "factor": {"name": "П1", "category": {"name": "Исход"}}},
        {"value": 2.40, "factor": {"name": "П2", "category": {"name": "Исход"}}}]}]},"""
    }
}
