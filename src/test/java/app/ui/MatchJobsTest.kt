package app.ui

import app.account.AccountViewModel
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import standin.Servers

/** The match screens' jobs with the real view model against the server stand-ins' data. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MatchJobsTest {
    private lateinit var servers: Servers

    @Before fun start() { servers = Servers.start(File("stubs/standin-data"), "admin@example.org") }
    @After fun stop() = servers.stop()

    @Test fun aMatchOfTheDayOpensWithItsForecastAndAStarredMarketOrMatchIsAFavourite() = runBlocking {
        val vm = AccountViewModel(RuntimeEnvironment.getApplication())
        val match = vm.fetchMatches(1, LocalDate.of(2026, 12, 20)).single { it.id == 1001L }
        StateSyncJob(vm, match).invoke(this)
        assertTrue(vm.forecastCache.containsKey(match.id))
        val star = NameCallback(vm, match, "Исход")
        star.invoke("П1", 0.52, 2.1)
        assertEquals(listOf(1001L to "П1"), vm.getItems().map { it.matchId to it.market })
        star.invoke("П1", 0.52, 2.1)
        assertTrue(vm.getItems().isEmpty())
        DismissMatchAction(0, vm, match).invoke()
        assertEquals(listOf(1001L), vm.getItems().map { it.matchId })
    }
}
