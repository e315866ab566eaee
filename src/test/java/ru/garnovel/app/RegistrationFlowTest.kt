package ru.garnovel.app

import api.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** Registration with the e-mail code, log out and the account's deletion through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RegistrationFlowTest {
    // A user registered and confirmed against the stand-in, then signed in through the sign-in page
    private fun AppRun.signedIn(email: String) {
        registered(email)
        openSignIn(); signIn(email)
        await("почта подтверждена")
    }

    @Test fun registerAndConfirmByCode() = AppRun().use { app ->
        app.openSignIn(); app.click("Создать аккаунт")
        app.ui.type(0, "new@mail.test"); app.ui.type(1, "secret1"); app.click("Создать аккаунт")
        // The account page of the unconfirmed account leads to the code page
        assertTrue(app.await("ПОЧТА НЕ ПОДТВЕРЖДЕНА"))
        app.click("Подтвердить почту")
        assertTrue(app.shows("Код из письма"))
        app.ui.type(0, Regex("\\d{6}").find(app.servers.mail.last("new@mail.test")!!)!!.value); app.click("Подтвердить код")
        // With the trial the app leaves the code page for the matches, the favourites tab open
        assertTrue(app.await("Избранное"))
        app.click("проба")
        assertTrue(app.shows("ПРОБНЫЙ ДОСТУП"))
        assertTrue(app.shows("почта подтверждена"))
    }

    @Test fun logOut() = AppRun().use { app ->
        app.signedIn("user@mail.test")
        app.click("Выйти")
        assertTrue(app.await("вы не вошли"))
        assertFalse(ApiClient.isLoggedIn(RuntimeEnvironment.getApplication()))
        app.click("‹")
        assertTrue(app.shows("войти")) // the header's sign-in link again
    }

    @Test fun deleteAccount() = AppRun().use { app ->
        app.signedIn("gone@mail.test")
        app.click("Удалить аккаунт")
        assertTrue(app.shows("Удалить аккаунт полностью?"))
        app.click("Да, удалить всё")
        assertTrue(app.await("вы не вошли"))
        // Gone on the server: the same e-mail and password no longer sign in
        assertFalse(runBlocking { ApiClient.login(RuntimeEnvironment.getApplication(), "gone@mail.test", "secret1") })
    }
}
