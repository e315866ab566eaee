/*
 * Runs the match screens' jobs and callbacks against a real AccountViewModel whose data comes from
 * the servers started with the stubs data. The single test chains its steps: it loads a day's
 * matches, fills the forecast cache for one match, then toggles favourites by market, by match and
 * by a forecast line. The order matters because each toggle is checked against what the earlier
 * calls left in the view model's items.
 */
package app.ui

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
import org.robolectric.annotation.ConscryptMode
import ru.garnovel.app.AppRun
import standin.Servers

/** The match screens' jobs with the real view model against the server stand-ins' data. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MatchJobsTest {
    private lateinit var servers: Servers

    @Before fun start() { servers = Servers.start(File("stubs/standin-data"), "admin@example.org") }
    @After fun stop() { AppRun.ended(); servers.stop() }

    @Test fun aMatchOfTheDayOpensWithItsForecastAndAStarredMarketOrMatchIsAFavourite() = runBlocking {
        val vm = AppRun.viewModel()
        // single() throws unless exactly one match of that day has id 1001.
        val match = vm.fetchMatches(1, LocalDate.of(2026, 12, 20)).single { it.id == 1001L }
        StateSyncJob(vm, match).invoke(this)
        assertTrue(vm.forecastCache.containsKey(match.id))
        val star = NameCallback(vm, match, "Исход")
        star.invoke("П1", 0.52, 2.1)
        assertEquals(listOf(1001L to "П1"), vm.getItems().map { it.matchId to it.market })
        // Starring the same market a second time removes it, so the callback toggles rather than
        // adds.
        star.invoke("П1", 0.52, 2.1)
        assertTrue(vm.getItems().isEmpty())
        // After the dismiss action with 0, the items again hold one entry for match 1001.
        DismissMatchAction(0, vm, match).invoke()
        assertEquals(listOf(1001L), vm.getItems().map { it.matchId })
        // A starred line of a forecast table: the pick (a Triple of market, chance, edge) found by its name
        val picks = listOf(b2.l_2(api.Market("Тотал", "ТБ 2.5", 1.9, ""), 0.55, 0.04))
        // This overload takes the forecast's picks and finds the starred one by its market name.
        NameCallback(picks, vm, match).invoke("ТБ 2.5", 0.55, 1.9)
        assertEquals(true, ActionLambda(picks, vm, match, 2).k("ТБ 2.5"))
    }
}
