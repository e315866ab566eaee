package ru.garnovel.app

import android.os.Looper
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** A settled forecast in the statistics, and the predictions tab, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StatsFlowTest {
    // A trial user (registered and e-mail-confirmed on the stand-ins) signed in through the app, back on the match list
    private fun AppRun.trialUser(email: String) {
        registered(email)
        openSignIn(); signIn(email)
        await("ПРОБНЫЙ ДОСТУП"); click("‹")
    }
    // Today's data, with the ended Chelsea – Arsenal (1:2) of 2026-12-13 moved to today too and given a line
    private fun endedMatchToday() = AppRun.dataOfToday().also { dir ->
        File(dir, "stats.json").apply { writeText(readText().replace("2026-12-13", LocalDate.now().toString())) }
        File(dir, "line.json").apply { writeText(readText().replaceFirst("\"events\": [", "\"events\": [" + line)) }
    }
    private val line = """{"id": 50002, "sportId": 11918, "team1": "Chelsea", "team2": "Arsenal", "startTime":
        ${LocalDate.now().atTime(17, 0).toEpochSecond(ZoneOffset.UTC)},
        "subcategories": [{"name": "Исходы", "quotes": [{"name": "1", "value": 4.2}, {"name": "2", "value": 2.4}]}]},"""

    @Test fun aStarredForecastSettlesIntoTheStatisticsTotals() = AppRun(data = endedMatchToday()).use { app ->
        app.trialUser("user@mail.test")
        app.await("завершён")
        app.ui.click(app.ui.clickables().first { it.label().startsWith("завершён") })
        app.await("ЛИНИЯ БУКМЕКЕРОВ")
        // The line's stars after the match's own: Chelsea at 4.20, Arsenal at 2.40
        app.ui.click(app.ui.clickables().filter { it.label() == "☆" }[2]); app.pass()
        app.click("‹")
        app.click("проба")
        app.startWorkManager()
        app.click("Проверить результаты"); app.pass(2.0) // it stores the final score
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10)) // the view model's background pass settles it
        app.ui.click(app.ui.clickables().first { it.label().startsWith("СТАТИСТИКА ПРОГНОЗОВ") }); app.pass()
        assertTrue(app.await("ИТОГИ"))
        assertTrue(app.shows("прогнозов 1 · рассчитано 1 · ждут 0 · средний кф 2.40"))
        assertTrue(app.shows("зашло 1 · не зашло 0 · возвратов 0 · профит +1.4 ед."))
    }

    @Test fun thePredictionsTabShowsTheBoardsPickForASport() = AppRun(data = AppRun.basketballToday()).use { app ->
        app.trialUser("user@mail.test")
        app.click("Прогнозы")
        app.click("баскетбол") // the board loads on a sport's chip (or its header's refresh)
        assertTrue(app.await("Boston — Miami"))
        assertTrue(app.shows("1 кф 1.60 шанс 60%"))
    }
}
