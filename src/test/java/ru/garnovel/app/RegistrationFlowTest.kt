package ru.garnovel.app

import api.ApiClient
import api.CloudRepository
import api.EmailConfig
import api.MailVerifier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import standin.Servers

/** Registration with the e-mail code (the server's, or the app's own letter for a Firebase account), re-creating an account, log out and the account's deletion through MainActivity. */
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

    // The own server out of reach: «Создать аккаунт» signs in to the user's Firebase account instead (LoginFlowCoroutine)
    private fun AppRun.registerWhileTheServerIsDown(email: String) {
        cloudOnly(email)
        ownServerDown()
        openSignIn(); click("Создать аккаунт")
        ui.type(0, email); ui.type(1, "secret1"); click("Создать аккаунт")
    }

    // A Firebase account's code comes in the app's own letter, through the sender the admin saved (the panel's
    // SaveEmailSettingsCoroutine writes config/betMail so); a wrong code is refused, the right one confirms
    private fun confirmedByTheAppsOwnLetter(sender: (Servers) -> EmailConfig) = AppRun().use { app ->
        app.servers.mail.green.setUser("sender@mail.test", "sender@mail.test", "app-pass")
        val admin = runBlocking { CloudRepository.signUp("admin@example.org", "secret1") }
        runBlocking { MailVerifier.saveMailConfig(RuntimeEnvironment.getApplication(), admin, sender(app.servers)) }
        app.registerWhileTheServerIsDown("cloud@mail.test")
        assertTrue(app.await("ПОЧТА НЕ ПОДТВЕРЖДЕНА"))
        app.click("Подтвердить почту")
        assertTrue(app.shows("Код из письма"))
        assertTrue(app.shows("Код отправлен на cloud@mail.test"))
        app.ui.type(0, "000000"); app.click("Подтвердить код")
        assertTrue(app.await("Код не подошёл или истёк"))
        app.ui.type(0, Regex("\\d{6}").find(app.servers.mail.last("cloud@mail.test")!!)!!.value); app.click("Подтвердить код")
        assertTrue(app.await("Избранное"))
        app.click("проба")
        assertTrue(app.shows("почта подтверждена"))
    }

    @Test fun firebaseAccountConfirmedByTheAppsOwnLetterOverSmtp() = confirmedByTheAppsOwnLetter {
        EmailConfig("", "", "ProSport", true, "smtp", "127.0.0.1", it.mail.smtpsPort(), "sender@mail.test", "app-pass", "", "", "")
    }
    @Test fun firebaseAccountConfirmedByTheAppsOwnLetterOverBrevo() = confirmedByTheAppsOwnLetter { EmailConfig("brevo-key", "sender@mail.test", "ProSport", true, "brevo", "", 0, "", "", "", "", "") }
    @Test fun firebaseAccountConfirmedByTheAppsOwnLetterOverEmailJs() = confirmedByTheAppsOwnLetter { EmailConfig("", "", "ProSport", true, "emailjs", "", 0, "", "", "service_1", "template_1", "public-key") }

    @Test fun firebaseRegistrationWithoutAMailSenderGetsFirebasesLink() = AppRun().use { app ->
        app.registerWhileTheServerIsDown("cloud@mail.test")
        assertTrue(app.await("ПОЧТА НЕ ПОДТВЕРЖДЕНА"))
        app.click("Подтвердить почту")
        assertTrue(app.shows("Ссылка из письма"))
        assertTrue(app.shows("Аккаунт создан. Письмо с подтверждением отправлено на cloud@mail.test"))
        assertTrue(app.servers.mail.last("cloud@mail.test")!!.contains("oobCode="))
    }

    @Test fun recreateAccountWithANewPassword() = AppRun().use { app ->
        app.cloudOnly("cloud@mail.test")
        app.openSignIn(); app.click("Создать аккаунт"); app.click("Создать аккаунт заново")
        // e-mail, password (unused here), old password, new password
        app.ui.type(0, "cloud@mail.test"); app.ui.type(2, "secret1"); app.ui.type(3, "secret2")
        app.click("Создать аккаунт заново")
        assertTrue(app.await("Аккаунт создан заново на cloud@mail.test"))
        assertTrue(app.await("Выйти")) // the account page of the recreated account
        assertTrue(runCatching { runBlocking { CloudRepository.signIn("cloud@mail.test", "secret1") } }.isFailure)
        assertTrue(runCatching { runBlocking { CloudRepository.signIn("cloud@mail.test", "secret2") } }.isSuccess)
    }

    @Test fun nextUserAfterAnAdminsLogOutSeesNothingOfTheAdmin() = AppRun().use { app ->
        app.cloudOnly("cloud@mail.test")
        app.openSignIn(); app.click("Создать аккаунт")
        app.ui.type(0, "admin@example.org"); app.ui.type(1, "secret1"); app.click("Создать аккаунт")
        assertTrue(app.await("Подтвердить почту"))
        app.click("Подтвердить почту")
        app.ui.type(0, Regex("\\d{6}").find(app.servers.mail.last("admin@example.org")!!)!!.value); app.click("Подтвердить код")
        app.await("Избранное"); app.click("админ")
        assertTrue(app.await("АДМИНИСТРАТОР"))
        app.click("Выйти"); app.click("Войти или зарегистрироваться")
        assertFalse(app.shows("Письмо с кодом отправлено"))
        app.signIn("cloud@mail.test")
        assertTrue(app.await("Выйти"))
        assertFalse(app.shows("АДМИНИСТРАТОР"))
        assertFalse(app.shows("Админка доступа"))
        app.click("‹")
        assertFalse(app.shows("админ"))
    }

    // The next user on the device gets his own status: nothing of the referral state of the one who logged out
    @Test fun logOut() = AppRun().use { app ->
        app.cloudOnly("cara@mail.test")
        // bob, confirmed on another device, with 24 bonus hours from a friend code
        runBlocking { CloudRepository.patchFields(RuntimeEnvironment.getApplication(), app.cloudOnly("bob@mail.test"), "betUsers/bob@mail.test", mapOf("emailConfirmed" to true, "bonusHours" to 24)) }
        app.openSignIn(); app.signIn("cara@mail.test")
        assertTrue(app.await("ПОЧТА НЕ ПОДТВЕРЖДЕНА")); app.pass(2.0) // her referrals processed
        app.click("Выйти")
        assertTrue(app.await("вы не вошли"))
        assertFalse(ApiClient.isLoggedIn(RuntimeEnvironment.getApplication()))
        app.click("‹")
        assertTrue(app.shows("войти")) // the header's sign-in link again
        app.click("войти"); app.click("Войти или зарегистрироваться"); app.signIn("bob@mail.test")
        assertTrue(app.await("ПРОБНЫЙ ДОСТУП"))
        assertTrue(app.shows("бонусных часов: 24"))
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
