package app.account

import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import standin.Servers

/** The predictions board: LoadMatchesCoroutine over the stand-ins' matches of today (the data's day moved to today). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PredictionsBoardTest {
    private lateinit var servers: Servers

    @Before fun start() {
        val dir = Files.createTempDirectory("board").toFile()
        File("stubs/standin-data").copyRecursively(dir)
        File(dir, "stats.json").apply { writeText(readText().replace("2026-12-20", LocalDate.now().toString())
            .replaceFirst("{\"data\": [", "{\"data\": [" + league)) }
        File(dir, "factors.json").apply { writeText(readText().replaceFirst("{\"data\": [", "{\"data\": [" + odds)) }
        servers = Servers.start(dir, "admin@example.org")
    }
    // A basketball match of today (no form needed for its picks) and its line
    private val league = """{"id": 31, "name": "NBA", "category": {"name": "USA"}, "sport": 2, "events": [{"id": 3001,
        "home": {"id": 80, "name": "Boston"}, "away": {"id": 81, "name": "Miami"}, "status": {"label": "notstarted",
        "isLive": false}, "time": "${LocalDate.now()}T20:00:00+03:00", "score": []}]},"""
    private val odds = """{"id": 3001, "bookmaker_games": [{"bookmaker": {"name": "Book A"}, "factors": [
        {"value": 1.60, "factor": {"name": "П1", "category": {"name": "Исход"}}},
        {"value": 2.40, "factor": {"name": "П2", "category": {"name": "Исход"}}}]}]},"""

    @After fun stop() = servers.stop()

    // Runs a suspend call off the main thread while the main looper goes on, as in the app: the view model's own
    // loads run there and may hold the statistics API's rate-limit lock across its pause
    private fun <T> offMain(block: suspend () -> T): T {
        val job = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) { block() }
        while (!job.isCompleted) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        return job.getCompleted()
    }

    @Test fun theBoardKeepsOneSanePickPerMatchAndTheMatchScreenShowsItAsBestBet() {
        val vm = AccountViewModel(RuntimeEnvironment.getApplication())
        offMain { LoadMatchesCoroutine(vm, 0, null).run() }
        // Arsenal – Chelsea lacks six form games a side, the live hockey match too: only the basketball pick is left
        assertEquals(listOf(Triple(3001L, "1", 1.6)), vm.trainingHistory.map { Triple(it.match.id, it.market.name, it.kef) })
        assertEquals(false, vm.trainingLoading)
        val match = offMain { vm.fetchMatches(2, LocalDate.now()) }.single()
        assertEquals(vm.trainingHistory.single().market, vm.selectBestBet(match)?.market)
        vm.viewModelScope.cancel()
    }
}
