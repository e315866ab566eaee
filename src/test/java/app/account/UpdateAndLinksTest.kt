/*
 * Checks that an update the admin publishes is offered through the view model's historyFlow,
 * downloaded by placeBet into the cache and checked by SHA-256, and refused once a chunk changes;
 * that a support click starts a VIEW intent; and that the release notes draft is trimmed and
 * capped. Each test runs against freshly started servers, with the main looper run by hand while
 * background work goes on.
 */
package app.account

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.util.Base64
import api.AndroidHttp
import api.ApkUploader
import api.CloudRepository
import app.ui.ViewModelClickHandler
import java.io.File
import java.security.MessageDigest
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import ru.garnovel.app.AppRun
import standin.Servers

/** The update the admin publishes, downloaded through the view model; the links it opens. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateAndLinksTest {
    private lateinit var servers: Servers
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before fun start() { AndroidHttp.install(); servers = Servers.start(File("stubs/standin-data"), "admin@example.org") }
    /**
     * settle { true } returns after one 300 ms idle of the main looper, so pending main-thread
     * work runs before the view models are cancelled and the servers stop.
     */
    @After fun stop() { settle { true }; AppRun.ended(); servers.stop() }

    private fun settle(done: () -> Boolean) {
        // At most 100 rounds of 300 ms looper time plus a 20 ms sleep; it returns as soon as
        // done() holds and otherwise just falls through.
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); if (done()) return; Thread.sleep(20) }
    }

    /**
     * Two lowercase hex digits per byte (a negative Byte formats as its unsigned value), so 64
     * characters for a SHA-256.
     */
    private fun sha(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test fun publishedUpdateDownloadsWithItsSha256AndACorruptedChunkIsRefused() {
        // Byte i is the low 8 bits of i*7; for example, i = 40 gives 280, stored as 24.
        val apk = ByteArray(600_000) { (it * 7).toByte() }
        val admin = runBlocking { CloudRepository.signUp("admin@example.org", "secret1") }
        runBlocking { ApkUploader(apk, app, admin, 7L, "1.7", "fixes") {} }
        val vm = AppRun.viewModel()
        settle { vm.historyFlow.value != null }
        val offered = vm.historyFlow.value!!
        assertEquals(7L, offered.versionCode)
        vm.placeBet(offered)
        settle { vm.downloadedFile.value != null }
        assertEquals(sha(apk), sha(vm.downloadedFile.value!!.readBytes()))
        assertEquals(File(app.cacheDir, "updates/app-7.apk"), vm.downloadedFile.value)

        // a chunk changed after publishing: the download is refused and its file removed
        vm.downloadedFile.value = null
        // Writes 108,480 (600,000 − 491,520) zero bytes, Base64 without line breaks, as chunk
        // 7_1's data; most of them differ from the published bytes.
        runBlocking { CloudRepository.patchFields(app, admin, "betApkChunks/7_1", mapOf("data" to Base64.encodeToString(ByteArray(600_000 - 491_520), Base64.NO_WRAP))) }
        vm.placeBet(offered)
        settle { vm.downloadError.value != null }
        assertEquals("Файл обновления повреждён", vm.downloadError.value)
        assertNull(vm.downloadedFile.value)
        assertEquals(false, File(app.cacheDir, "updates/app-7.apk").exists())
    }

    @Test fun supportLinkClickStartsTheViewIntent() {
        ViewModelClickHandler(AppRun.viewModel(), 2).b() // "Не приходит — в поддержку" (e-mail confirmation)
        val started = shadowOf(app).nextStartedActivity
        assertNotNull(started)
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://t.me/example_channel", started.dataString)
    }

    @Test fun releaseNotesDraftIsSavedCappedAt2000Characters() {
        val admin = runBlocking { CloudRepository.signUp("admin@example.org", "secret1") }
        runBlocking { ApkUploader(ByteArray(100_001), app, admin, 3L, "1.3", "old") {} }
        val vm = AppRun.viewModel()
        // Two leading spaces and 2,500 characters: the check below expects the spaces gone and
        // only 2,000 characters kept.
        vm.draftText.value = "  " + "н".repeat(2500)
        runBlocking { SaveReleaseNotesCoroutine(vm, admin, null).run() }
        assertEquals("«Что нового» сохранено", vm.bankValue.value)
        assertEquals("н".repeat(2000), runBlocking { CloudRepository.loadVersionInfo() }!!.notes)
    }
}
