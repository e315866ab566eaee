package ru.garnovel.app.work

import android.app.Application
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import api.AndroidHttp
import api.CloudRepository
import api.Session
import app.util2.AppUtils
import app.util2.t_2
import app.util2.u_2
import java.io.File
import java.time.Duration
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import standin.Servers

/** The favourites worker, enqueued as ClickActionHandler kind 17 does, run by WorkManager. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // as the other tests on the stand-ins (one sandbox)
class FavoritesWorkerTest {
    private lateinit var servers: Servers
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before fun start() { AndroidHttp.install(); servers = Servers.start(File("stubs/standin-data"), "admin@example.org") }
    @After fun stop() = servers.stop()

    private fun favourite(id: Long, date: String, home: String, away: String, start: Long) =
        """{"matchId":$id,"sport":1,"date":"$date","home":"$home","away":"$away","start":$start,"group":"Исход","market":"П2","kef":1.9}"""

    @Test fun remindsOfAStartAndReportsASettledResult() {
        // Seconds, like each favourite's start: now + 630 is 10.5 minutes ahead, for the «Через 10
        // мин» reminder, and now - 3600 is an hour past, for the settled result.
        val now = System.currentTimeMillis() / 1000
        CloudRepository.saveSession(app, Session("u1", "User@mail.test", "id", "refresh", Long.MAX_VALUE))
        AppUtils.saveFavorites(app, "user@mail.test", AppUtils.parseMatches(JSONArray(
            "[" + favourite(1001, "2026-12-20", "Arsenal", "Chelsea", now + 630) + "," +
                favourite(1000, "2026-12-13", "Chelsea", "Arsenal", now - 3600) + "]")))
        WorkManager.initialize(app, Configuration.Builder().build())
        val request = t_2(FavoritesWorker::class.java, 0).a() as u_2
        A1.w_2.b0(app).A(request)
        val work = WorkManager.getInstance(app)
        // Up to 200 rounds of 300 ms looper time and 50 ms real sleep give the background work
        // time to run; return@repeat ends only the current round.
        repeat(200) {
            if (work.getWorkInfoById(request.id).get()!!.state.isFinished) return@repeat
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(50)
        }
        // Runs whatever the finished work left on the main looper before its state and
        // notifications are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()!!.state)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getString("android.title") }
        assertTrue(posted.toString(), posted.contains("Через 10 мин: Arsenal — Chelsea"))
        assertTrue(posted.toString(), posted.contains("Прогноз оправдался · П2"))
        // first throws if favourite 1000 was not saved back; won is compared with true, so a null
        // result fails as false does.
        val saved = AppUtils.loadFavorites(app, "user@mail.test").first { it.matchId == 1000L }
        assertTrue(saved.ended && saved.notified && saved.won == true)
    }
}
