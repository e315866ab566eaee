package ru.garnovel.app

import android.content.Intent
import androidx.work.WorkManager
import api.ApiClient
import api.ApkUploader
import api.CloudRepository
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import ru.garnovel.app.work.FavoritesWorker

/** The admin's grant of a chosen period from the admin screen; the device jobs behind the profile's and the update's buttons. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdminAndDeviceTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    /** Accounts registered and confirmed against the stand-ins; the first one signs in through the app. */
    private fun AppRun.signedIn(vararg emails: String) = apply {
        emails.forEach { registered(it) }
        openSignIn(); signIn(emails[0])
    }

    /** The first admin as a Firebase account (unknown to the own API), signed in through the sign-in page: the
     *  config/ documents in Firestore need its Firebase session. */
    private fun AppRun.cloudAdmin() { cloudOnly("admin@example.org"); openSignIn(); signIn("admin@example.org") }

    @Test fun adminGrantsAnotherUserAccessFromTheAdminScreen() = AppRun().use { app ->
        app.signedIn("admin@example.org", "user@mail.test")
        app.click("Админка доступа")
        assertTrue(app.await("user@mail.test"))
        app.click("user@mail.test")
        assertTrue(app.shows("проба ещё 24 ч"))
        app.click("6 мес") // any period chip, not only the selected one
        app.click("Открыть доступ на 180 дн.")
        assertTrue(app.await("Доступ на 180 дн.: user@mail.test"))
        val until = LocalDate.now(ZoneId.of("Europe/Moscow")).plusDays(180)
        assertTrue(app.shows("user@mail.test Nick · оплата до " + until.format(DateTimeFormatter.ofPattern("dd.MM.yy"))))
        // the admin's next sign-in on this device: the panel opens with no user's card open
        app.click("‹"); app.signInAfterLogOut("admin@example.org")
        app.click("Админка доступа")
        assertTrue(app.await("user@mail.test") && !app.shows("Открыть доступ на"))
        // the user, signed in on this device after the admin, has the licence
        app.click("‹"); app.signInAfterLogOut("user@mail.test")
        assertTrue(app.shows("ПОЛНЫЙ ДОСТУП"))
        assertTrue(app.shows("аккаунт действителен до " + until.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))))
    }

    @Test fun adminFiltersTheUsersPagesOnAndLoadsRankingAndLog() = AppRun().use { app ->
        val users = (1..20).map { "u%02d@mail.test".format(it) }
        (listOf("admin@example.org") + users).forEach { app.registered(it) }
        runBlocking { // u05's results: 2 won, 1 lost
            ApiClient.login(ctx, "u05@mail.test", "secret1"); ApiClient.addHistory(ctx, "[{\"status\":1},{\"status\":1},{\"status\":2}]", 1L)
            ApiClient.logout(ctx)
        }
        app.openSignIn(); app.signIn("admin@example.org")
        app.click("Админка доступа")
        val listed = { app.texts.count { it.endsWith("@mail.test") || it == "admin@example.org" } }
        assertTrue(app.await("u20@mail.test"))
        assertEquals(20, listed()) // the server's page; 21 users
        app.click("Ещё")
        assertTrue(app.await("admin@example.org"))
        assertEquals(21, listed())
        app.ui.type(0, "u07"); app.pass()
        assertEquals(listOf("u07@mail.test"), app.texts.filter { it.endsWith("@mail.test") })
        // the ranking (admin/stats) and the log (admin/logs), which shows the sign-ins, by level
        app.click("Статистика")
        assertTrue(app.await("1. Nick"))
        assertTrue(app.shows("2 из 3 · 66%"))
        app.click("Журнал")
        assertTrue(app.await("login admin@example.org"))
        app.click("warn"); app.pass()
        assertTrue(!app.shows("login admin@example.org"))
    }

    @Test fun adminSetsTheMailSenderWritesToAnAddressAndNamesAnAdminByEmail() = AppRun().use { app ->
        app.servers.mail.green.setUser("sender@mail.test", "sender@mail.test", "app-pass")
        val helper = runBlocking { CloudRepository.signUp("helper@mail.test", "secret1").also { CloudRepository.loadOrCreateUser(ctx, it) } }
        app.cloudAdmin()
        app.click("Админка доступа")
        // fields: 0 the users' filter, 1-4 the mail sender (host, port, login, password), 5 the test letter's address,
        // 6 the service key, 7 the e-mail of an admin to name
        listOf("127.0.0.1", "${app.servers.mail.smtpsPort()}", "sender@mail.test", "app-pass").forEachIndexed { i, v -> app.ui.type(i + 1, v) }
        app.click("Сохранить почту")
        assertTrue(app.await("Почта настроена: письма пойдут с sender@mail.test"))
        // saved again, changed, after the panel read the first save back: the new values go, and the letter below logs in with them
        app.servers.mail.green.setUser("sender2@mail.test", "sender2@mail.test", "app-pass2")
        app.ui.type(3, "sender2@mail.test"); app.ui.type(4, "app-pass2")
        app.click("Сохранить почту")
        assertTrue(app.await("Почта настроена: письма пойдут с sender2@mail.test"))
        app.ui.type(5, "friend@mail.test")
        app.click("Письмо на этот адрес")
        assertTrue(app.await("Тестовое письмо отправлено на friend@mail.test"))
        assertTrue(app.servers.mail.last("friend@mail.test")!!.contains("Ваш код подтверждения ProSport"))
        assertTrue(app.servers.mail.green.receivedMessages.last().from[0].toString().contains("sender2@mail.test"))
        app.ui.type(6, "{\"type\": \"user\"}") // no service-account key: refused, nothing stored
        app.click("Сохранить ключ")
        assertTrue(app.await("Это не JSON сервисного аккаунта"))
        app.ui.type(7, helper.email)
        app.click("назначить")
        assertTrue(app.await("Супер-админ: helper@mail.test"))
        assertTrue("helper@mail.test" in runBlocking { CloudRepository.loadAdminEmails(ctx, helper) })
    }

    @Test fun adminSavesReleaseNotesAndPublishesAnApkThatAUserIsOfferedAndDownloads() = AppRun().use { app ->
        app.cloudAdmin()
        app.click("Админка доступа")
        app.ui.type(8, "Новый прогноз тоталов") // the release notes field
        app.click("Сохранить «Что нового»")
        assertTrue(app.await("«Что нового» сохранено"))
        app.click("Опубликовать APK")
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(app.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(newerApk(7, "1.7"))))
        assertTrue(app.ui.screen(), app.await("Версия 1.7 (7) опубликована"))
        // nor the publish's message after a log out and the next sign-in
        app.click("‹"); app.signInAfterLogOut("admin@example.org")
        app.click("Админка доступа")
        assertTrue(app.await("Опубликовать APK") && !app.shows("опубликована"))
        // the app started afterwards offers it with its notes, and downloads it (chunks, size and SHA-256 checked)
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        val user = started.get().content
        app.pass()
        assertTrue(user.screen().contains("Новый прогноз тоталов"))
        user.click("Скачать обновление")
        repeat(50) { if (!user.screen().contains("Установить")) app.pass(0.2) }
        val downloaded = user.screen()
        started.pause().stop().destroy()
        assertTrue(downloaded, downloaded.contains("Установить"))
    }

    /** An APK of this app's package in a newer version (aapt makes it; an asset of random bytes gives it the size of
     *  one, over 100 kB), as the admin picks one to publish. */
    private fun newerApk(code: Int, name: String): File {
        val dir = Files.createTempDirectory("apk").toFile()
        val manifest = File(dir, "AndroidManifest.xml").apply { writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android"
            package="ru.garnovel.app" android:versionCode="$code" android:versionName="$name"/>""") }
        File(dir, "assets").mkdir(); File(dir, "assets/pad.bin").writeBytes(java.util.Random(7).let { r -> ByteArray(150_000).also(r::nextBytes) })
        val apk = File(dir, "app.apk")
        ProcessBuilder("aapt", "package", "-f", "-M", manifest.path, "-A", File(dir, "assets").path,
            "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.path).inheritIO().start().waitFor()
        return apk
    }

    @Test fun profileButtonsEnqueueTheFavouritesCheckAndOpenTheBatterySettings() = AppRun().use { app ->
        app.startWorkManager()
        app.signedIn("user@mail.test")
        val works = { WorkManager.getInstance(ctx).getWorkInfosByTag(FavoritesWorker::class.java.name).get().map { it.id } }
        val before = works()
        app.click("Проверить результаты")
        assertEquals(1, works().count { it !in before }) // FavoritesWorkerTest runs it
        app.click("Разрешить работу в фоне")
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", started.action)
        assertEquals("package:ru.garnovel.app", started.dataString)
    }

    @Test fun downloadedUpdateAsksForInstallPermissionThenOpensTheInstallerThroughTheFileProvider() = AppRun().use { app ->
        val admin = runBlocking { CloudRepository.signUp("admin@example.org", "secret1") }
        runBlocking { ApkUploader(ByteArray(600_000) { (it * 7).toByte() }, ctx, admin, 7L, "1.7", "fixes") {} }
        app.click("Понятно, продолжить")
        app.click("Скачать обновление")
        assertTrue(app.await("Установить"))
        app.click("Установить")
        val settings = shadowOf(app.activity).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
        assertEquals("package:ru.garnovel.app", settings.dataString)
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        app.click("Установить")
        val install = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("content://ru.garnovel.app.files/updates/app-7.apk", install.dataString)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
