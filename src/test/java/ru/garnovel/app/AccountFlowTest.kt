/*
 * Runs MainActivity end to end through AppRun, typing into fields by index and clicking visible
 * labels, against servers started from the stubs data. Each test opens its own AppRun inside
 * use(), so the activity, the servers, WorkManager's statics and the crash handler are reset after
 * it. Users made by registered() start their 24-hour trial at confirmation. The tests read the
 * account page through await(), which polls the screen text while background work runs.
 */
package ru.garnovel.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The account through MainActivity: sign-in (own server, Firebase), the profile's nickname, friend code and bank,
 *  the trial's time left, the upsell for a locked user. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountFlowTest {
    @Test fun signInWithWrongThenRightPassword() = AppRun().use { app ->
        app.registered("user@mail.test")
        app.openSignIn(); app.signIn("user@mail.test", "wrong1")
        assertTrue(app.shows("Неверная почта или пароль."))
        // Only the password field, index 1, is retyped; the address from the failed attempt is
        // still in field 0.
        app.ui.type(1, "secret1"); app.click("Войти")
        assertTrue(app.await("почта подтверждена"))
        assertTrue(app.shows("Аккаунт\nuser@mail.test"))
    }

    @Test fun cloudSignInReachesTheAccountPage() = AppRun().use { app ->
        app.cloudOnly("cloud@mail.test")
        app.openSignIn(); app.signIn("cloud@mail.test")
        assertTrue(app.await("Выйти"))
        assertTrue(app.shows("cloud@mail.test"))
        // The access check's progress text must be gone, which means the check has finished.
        assertFalse(app.shows("Проверяем доступ…"))
    }

    @Test fun nicknameAndFriendCodeSavedAndShown() = AppRun().use { app ->
        app.registered("friend@mail.test"); app.registered("user@mail.test")
        app.openSignIn(); app.signIn("friend@mail.test")
        assertTrue(app.await("ваш код друга: "))
        // The first user's friend code is cut from the profile line and later applied by the
        // second user.
        val code = app.texts.first { it.startsWith("ваш код друга: ") }.removePrefix("ваш код друга: ")
        app.signInAfterLogOut("user@mail.test")
        assertTrue(app.await("ПРОБНЫЙ ДОСТУП"))
        app.ui.type(0, "Vasya"); app.click("Сохранить ник")
        assertTrue(app.await("ник: Vasya"))
        // Field 3 takes the friend code, and applying it adds 24 bonus hours.
        app.ui.type(3, code); app.click("применить")
        assertTrue(app.await("бонусных часов: 24"))
    }

    @Test fun bankAndStakeSavedAndShownAgainFromTheServer() = AppRun().use { app ->
        app.registered("user@mail.test")
        app.openSignIn(); app.signIn("user@mail.test")
        assertTrue(app.await("ПРОБНЫЙ ДОСТУП"))
        app.ui.type(1, "5000"); app.ui.type(2, "3"); app.click("Сохранить банк")
        assertTrue(app.await("ставка 3%"))
        val bank = app.texts.first { it.startsWith("банк ") }
        // Signed in again on a device without this account's saved values: the server's
        app.click("Выйти")
        // Clearing these two preference files removes the values kept on the device, so the bank
        // shown after the next sign-in can only come from the server.
        listOf("probetting_nick", "probetting_bank").forEach { app.activity.getSharedPreferences(it, 0).edit().clear().commit() }
        app.click("Войти или зарегистрироваться"); app.signIn("user@mail.test")
        assertTrue(app.await(bank))
    }

    @Test fun accountPageShowsTheTrialLeftAndTheLastCrash() = AppRun().use { app ->
        app.registered("user@mail.test")
        app.activity // MainActivity installs the crash log as the default handler
        // Calling the installed handler directly records a crash without ending the test thread,
        // and the account page then shows it as the last error.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        app.openSignIn(); app.signIn("user@mail.test", "secret1")
        assertTrue(app.await("ПРОБНЫЙ ДОСТУП"))
        // Registration happened seconds ago, so just under 24 hours are left and the page shows
        // 23, meaning partial hours are dropped.
        assertTrue(app.shows("осталось 23 ч"))
        assertTrue(app.shows("последняя ошибка: IllegalStateException: boom"))
        app.click("‹")
        assertTrue(app.shows("Избранное")) // the trial opens the favourites tab
    }

    @Test fun lockedUserSeesTheUpsell() {
        AppRun(data = AppRun.dataOfToday()).use { app ->
            app.registered("late@mail.test")
            // A trial start 25 hours back puts the user an hour past the 24-hour trial, so access
            // is locked.
            app.servers.setTrialStart("late@mail.test", System.currentTimeMillis() - 25 * 3600_000L)
            app.openSignIn(); app.signIn("late@mail.test", "secret1")
            assertTrue(app.await("пробный период закончился"))
            assertTrue(app.shows("ДОСТУП ЗАКОНЧИЛСЯ"))
            app.click("‹")
            // Unlike a trial user, a locked user is not taken to the favourites tab by the back
            // arrow.
            assertFalse(app.shows("Избранное"))
            app.click("Прогнозы")
            assertTrue(app.shows("ПРОГНОЗЫ В РАСШИРЕННОЙ ВЕРСИИ"))
            app.click("Матчи")
            app.await("Arsenal")
            app.click("Arsenal")
            assertTrue(app.await("ПОЛНЫЙ ДОСТУП"))
            // Opening a match shows the full-access offer in place of the goal-total block.
            assertFalse(app.shows("ТОТАЛ ГОЛОВ"))
        }
    }
}
