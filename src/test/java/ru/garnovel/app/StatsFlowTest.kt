package ru.garnovel.app

import android.app.NotificationManager
import api.ApiClient
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** Settled forecasts in the statistics and in another user's top-5, clearing them, and the predictions tab, through MainActivity. */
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

    // endedMatchToday with an ended hockey match of today, Dynamo – Spartak (3:1), and its line
    private fun twoSportsEndedToday() = endedMatchToday().also { dir ->
        File(dir, "stats.json").apply { writeText(readText().replaceFirst("{\"id\": 2001", hockey + "{\"id\": 2001")) }
        File(dir, "line.json").apply { writeText(readText().replaceFirst("\"sports\": [", "\"sports\": [{\"id\": 2, \"parentId\": 0, \"name\": \"Хоккей\", \"kind\": \"sport\"}, ")
            .replaceFirst("\"events\": [", "\"events\": [" + hockeyLine)) }
    }
    private val hockey = """{"id": 2002, "home": {"id": 90, "name": "Dynamo"}, "away": {"id": 91, "name": "Spartak"}, "status": {"label":
        "ended", "isLive": false}, "time": "${LocalDate.now()}T16:00:00+03:00", "score": [{"type": "overall", "home": "3", "away": "1"}]},"""
    private val hockeyLine = """{"id": 50003, "sportId": 2, "team1": "Dynamo", "team2": "Spartak", "startTime":
        ${LocalDate.now().atTime(13, 0).toEpochSecond(ZoneOffset.UTC)},
        "subcategories": [{"name": "Исходы", "quotes": [{"name": "1", "value": 1.9}, {"name": "2", "value": 3.1}]}]},"""

    // A new account, registered in the app and confirmed by the mailed code, on the match list
    private fun AppRun.newAccount(email: String) {
        openSignIn(); click("Создать аккаунт")
        ui.type(0, email); ui.type(1, "secret1"); click("Создать аккаунт")
        await("ПОЧТА НЕ ПОДТВЕРЖДЕНА"); click("Подтвердить почту")
        ui.type(0, Regex("\\d{6}").find(servers.mail.last(email)!!)!!.value); click("Подтвердить код")
        await("Избранное"); click("Матчи")
    }
    // The list's ended match: the star of its line's n-th outcome
    private fun AppRun.starEnded(outcome: Int) {
        await("завершён"); ui.click(ui.clickables().first { it.label().startsWith("завершён") })
        await("ЛИНИЯ БУКМЕКЕРОВ"); ui.click(ui.clickables().filter { it.label() == "☆" }[outcome]); pass() // [0] the match's own
        click("‹")
    }
    // From the account page
    private fun AppRun.openStats() { ui.click(ui.clickables().first { it.label().startsWith("СТАТИСТИКА ПРОГНОЗОВ") }); pass(2.0) }

    @Test fun picksOfTwoSportsSettleIntoTheStatisticsAndAnotherUsersTop5() = AppRun(data = twoSportsEndedToday()).use { app ->
        app.newAccount("user@mail.test")
        app.starEnded(2) // Arsenal at 2.40
        app.click("Хоккей"); app.starEnded(1) // Dynamo at 1.90
        // The confirmed account syncs as after a sign-in: its picks reach the server as they are starred
        assertTrue(runBlocking { ApiClient.getHistory(RuntimeEnvironment.getApplication()) }!!.json.contains("Dynamo"))
        app.click("проба")
        app.startWorkManager()
        app.click("Проверить результаты"); app.pass(2.0) // it stores the final scores
        // The header's refresh settles them, and the next one keeps the favourites' results: a second check announces nothing
        app.click("‹"); app.click("Обновить"); app.click("Избранное")
        assertTrue(app.await("ОПРАВДАЛСЯ"))
        app.click("Обновить"); app.pass(2.0)
        assertEquals(2, app.texts.count { it.endsWith("ОПРАВДАЛСЯ") })
        val notifications = app.activity.getSystemService(NotificationManager::class.java)!!.apply { cancelAll() }
        app.click("проба"); app.click("Проверить результаты"); app.pass(2.0)
        assertEquals(0, shadowOf(notifications).allNotifications.size)
        app.click("‹")
        // Another user's board ranks the first user's 2 of 2 (and not the other user, who has no pick)
        app.click("проба"); app.click("Выйти")
        app.registered("other@mail.test")
        app.click("Войти или зарегистрироваться"); app.signIn("other@mail.test"); app.await("ПРОБНЫЙ ДОСТУП")
        app.openStats()
        assertTrue(app.shows("[1] 1  2/2 +0%") && !app.shows("[2]"))
        // The first user's totals and sports
        app.click("‹"); app.signInAfterLogOut("user@mail.test"); app.await("ПРОБНЫЙ ДОСТУП")
        app.openStats()
        assertTrue(app.shows("прогнозов 2 · рассчитано 2 · ждут 0 · средний кф 2.15"))
        // the board's own row is this user's, not the one loaded for the other user, once and at its place
        assertTrue(app.shows("Вы на 1 месте · ROI +0% · зашло 2 из 2") && app.ui.screen().lines().count { it.endsWith("2/2 +0%") } == 1)
        assertTrue(app.shows("зашло 2 · не зашло 0 · возвратов 0 · профит +2.3 ед."))
        assertTrue(app.shows("Футбол\n1/1\n100%\n+140%") && app.shows("Хоккей\n1/1\n100%\n+90%"))
    }

    @Test fun clearedStatisticsStayClearedAfterTheNextSync() = AppRun().use { app ->
        app.registered("user@mail.test")
        val ctx = RuntimeEnvironment.getApplication()
        runBlocking { // a won pick in the account's history on the server
            ApiClient.login(ctx, "user@mail.test", "secret1")
            ApiClient.addHistory(ctx, """[{"matchId": 1000, "sport": 1, "league": "Premier League", "home": "Chelsea", "away": "Arsenal",
                "group": "Исходы", "market": "2", "kef": 2.4, "status": 1, "finished": true, "finalScore": "1:2"}]""", 1L)
            ApiClient.logout(ctx)
        }
        app.openSignIn(); app.signIn("user@mail.test"); app.await("ПРОБНЫЙ ДОСТУП")
        app.openStats()
        assertTrue(app.shows("прогнозов 1 · рассчитано 1"))
        app.click("очистить"); app.click("Очистить")
        app.click("‹"); app.click("‹"); app.click("Обновить") // the header's: the account's history syncs
        app.click("проба"); app.openStats()
        assertTrue(app.shows("Пока пусто"))
    }

    @Test fun thePredictionsTabShowsTheBoardsPickForASport() = AppRun(data = AppRun.basketballToday()).use { app ->
        app.trialUser("user@mail.test")
        app.click("Прогнозы")
        app.click("баскетбол") // the board loads on a sport's chip (or its header's refresh)
        assertTrue(app.await("Boston — Miami"))
        assertTrue(app.shows("1 кф 1.60 шанс 60%"))
    }
}
