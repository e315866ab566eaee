package ru.garnovel.app

import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** The match list of the day, a match's forecast and a starred market in the favourites, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MatchFlowTest {
    // The list shows today (the app has no day picker): the stand-ins' data with its match day 2026-12-20 moved to today
    private fun today(test: (AppRun) -> Unit) = AppRun(data = AppRun.dataOfToday()).use { app ->
        app.click("Понятно, продолжить")
        test(app)
    }

    @Test fun theDaysMatchesShowByLeague() = today { app ->
        assertTrue(app.await("Arsenal"))
        assertTrue(app.shows("ENGLAND · PREMIER LEAGUE") && app.shows("Chelsea") && app.shows("не начался"))
    }

    @Test fun aMatchOpensWithItsForecast() = today { app ->
        app.await("Arsenal")
        app.click("Arsenal")
        assertTrue(app.await("ОЖИДАЕМЫЕ ГОЛЫ"))
        assertTrue(app.shows("ИСХОД") && app.shows("ТОТАЛ ГОЛОВ") && app.shows("ВЕРОЯТНЫЕ СЧЕТА"))
    }

    @Test fun aStarredMarketShowsInTheFavourites() = today { app ->
        app.await("Arsenal")
        app.click("Arsenal")
        assertTrue(app.await("ЛИНИЯ БУКМЕКЕРОВ"))
        // The line's first market star (the first star is the match's own)
        app.ui.click(app.ui.clickables().filter { it.label() == "☆" }[1])
        assertTrue(app.shows("★"))
        app.click("‹")
        app.click("Избранное")
        assertTrue(app.await("исходы 1 кф 1.85"))
    }

    // A live match's page polls every 25 s (PeriodicSyncJob): the day's matches load again and the page takes the new
    // score; the header's «Обновить» loads them again too
    @Test fun aLiveMatchsNewScoreShowsAfterThePollAndAfterTheRefresh() {
        val data = AppRun.dataOfToday()
        fun score(from: Int, to: Int) = File(data, "stats.json").apply { writeText(readText().replace("\"overall\", \"home\": \"$from\"", "\"overall\", \"home\": \"$to\"")) }
        AppRun(data = data).use { app ->
            app.click("Понятно, продолжить")
            app.click("Хоккей")
            app.await("SKA")
            app.click("SKA")
            assertTrue(app.await("2 : 1"))
            score(2, 3)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25))
            assertTrue(app.await("3 : 1"))
            app.click("‹")
            score(3, 4)
            app.click("Обновить")
            assertTrue(app.await("SKA 4"))
        }
    }
}
