package app.account

import java.time.LocalDate
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import ru.garnovel.app.AppRun
import standin.Servers

/** The predictions board: LoadMatchesCoroutine over the stand-ins' matches of today (the data's day moved to today). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PredictionsBoardTest {
    private lateinit var servers: Servers

    @Before fun start() { servers = Servers.start(AppRun.basketballToday(), "admin@example.org") }
    @After fun stop() { AppRun.ended(); servers.stop() }

    // Runs a suspend call off the main thread while the main looper goes on, as in the app: the view model's own
    // loads run there and may hold the statistics API's rate-limit lock across its pause
    private fun <T> offMain(block: suspend () -> T): T {
        val job = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) { block() }
        while (!job.isCompleted) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        return job.getCompleted()
    }

    @Test fun theBoardKeepsOneSanePickPerMatchAndTheMatchScreenShowsItAsBestBet() {
        val vm = AppRun.viewModel()
        offMain { LoadMatchesCoroutine(vm, 0, null).run() }
        // Arsenal – Chelsea lacks six form games a side, the live hockey match too: only the basketball pick is left
        assertEquals(listOf(Triple(3001L, "1", 1.6)), vm.trainingHistory.map { Triple(it.match.id, it.market.name, it.kef) })
        assertEquals(false, vm.trainingLoading)
        val match = offMain { vm.fetchMatches(2, LocalDate.now()) }.single()
        assertEquals(vm.trainingHistory.single().market, vm.selectBestBet(match)?.market)
    }
}
