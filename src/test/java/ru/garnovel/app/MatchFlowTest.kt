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

/** The match list of the day and its search, a match's forecast and line (football, basketball), a starred market in the
 *  favourites, deleted and cleared again, through MainActivity. */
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

    @Test fun aBasketballMatchOpensWithItsLine() = AppRun(data = AppRun.basketballToday()).use { app ->
        app.click("Понятно, продолжить")
        app.click("Баскетбол")
        app.await("Boston")
        app.click("Boston")
        assertTrue(app.await("ЛИНИЯ БУКМЕКЕРОВ · 2 РЫНКОВ"))
        assertTrue(app.shows("кф 1.60") && app.shows("60%"))
    }

    /** A signed-in user stars the first markets of Arsenal's line (the first star is the match's own) and opens the favourites. */
    private fun starredWhileSignedIn(stars: Int, test: (AppRun) -> Unit) = AppRun(data = AppRun.dataOfToday()).use { app ->
        app.registered("user@mail.test")
        app.openSignIn(); app.signIn("user@mail.test"); app.await("ПРОБНЫЙ ДОСТУП"); app.click("‹")
        app.await("Arsenal")
        app.click("Arsenal")
        app.await("ЛИНИЯ БУКМЕКЕРОВ")
        repeat(stars) { app.ui.click(app.ui.clickables().filter { it.label() == "☆" }[1]); app.pass() }
        app.click("‹")
        app.click("Избранное")
        test(app)
    }

    // Signed in, so that the favourites are synced: a deleted one and a cleared list stay so after the header's refresh
    @Test fun aFavouriteIsDeletedAndTheFavouritesCleared() = starredWhileSignedIn(2) { app ->
        assertTrue(app.shows("исход 1 кф 2.10") && app.shows("исход 2 кф 3.60"))
        app.ui.click(app.ui.clickables().filter { it.label() == "✕" }[0]); app.pass()
        app.click("Обновить"); app.pass(2.0)
        assertTrue(!app.shows("исход 1 кф 2.10") && app.shows("исход 2 кф 3.60"))
        app.click("очистить")
        app.click("Обновить"); app.pass(2.0)
        assertTrue(app.shows("пока пусто") && !app.shows("исход 2"))
    }

    // «Обновить» while the own server does not answer: the favourites sync gets nothing and keeps the phone's list
    @Test fun aFavouriteStaysWhenTheServerDoesNotAnswer() = starredWhileSignedIn(1) { app ->
        app.ownServerDown()
        app.click("Обновить"); app.pass(2.0)
        assertTrue(app.shows("исход 1 кф 2.10"))
    }

    @Test fun theSearchNarrowsTheDaysMatchesByTeamOrLeague() = AppRun(data = spainToday()).use { app ->
        app.click("Понятно, продолжить")
        assertTrue(app.await("Valencia") && app.shows("Arsenal"))
        app.ui.type(0, "chel"); app.pass(0.2)
        assertTrue(app.shows("Arsenal") && !app.shows("Valencia"))
        app.ui.type(0, "la liga"); app.pass(0.2)
        assertTrue(app.shows("Valencia") && !app.shows("Arsenal"))
        app.ui.type(0, "Brazil"); app.pass(0.2)
        assertTrue(app.shows("Ничего не нашлось") && !app.shows("Valencia"))
        app.click("✕")
        assertTrue(app.shows("Arsenal") && app.shows("Valencia"))
    }
    // Today's data with a second football league of today
    private fun spainToday() = AppRun.dataOfToday().also { dir ->
        File(dir, "stats.json").apply { writeText(readText().replaceFirst("{\"data\": [", "{\"data\": [" + laLiga)) }
    }
    private val laLiga = """{"id": 8, "name": "La Liga", "category": {"name": "Spain"}, "sport": 1, "top": true, "events": [{"id": 1101,
        "home": {"id": 60, "name": "Valencia"}, "away": {"id": 61, "name": "Sevilla"}, "status": {"label": "notstarted",
        "isLive": false}, "time": "${java.time.LocalDate.now()}T21:00:00+03:00", "score": []}]},"""
}
