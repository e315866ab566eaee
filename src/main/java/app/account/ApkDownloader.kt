/*
 * Publishes an app update from a picked APK. It reads the bytes once, checks that they parse as
 * this same app at a version not below the installed one, then uploads them while showing progress
 * in bankValue. Any Exception ends up as text passed to setSearchQuery. setSessionCount(0) marks
 * the start, -1 marks a Throwable that escaped, and itemsFlow becomes -1 once the attempt returns
 * normally.
 */
package app.account

import android.net.Uri
import android.os.Build
import api.ApkUploader
import api.MailSender
import api.Session
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApkDownloader(viewModel: AdminViewModel, session: Session, uri: Uri): Unit {
    viewModel.setSessionCount(0)
    try {
        try {
            // Читаем байты под IO, всё остальное — с ними (без повторных read).
            val apkBytes = withContext(Dispatchers.IO) { ReadUriBytes(viewModel, uri) }
                ?: error("Не удалось прочитать файл")
            // The temp file is needed because getPackageArchiveInfo takes a file path, not bytes.
            val tmp = File(viewModel.application.cacheDir, "publish.apk")
            tmp.outputStream().use { it.write(apkBytes) }
            val info = viewModel.application.packageManager.getPackageArchiveInfo(tmp.absolutePath, 0)
                ?: error("Это не APK")
            // Не даём по ошибке залить чужую сборку вместо обновления
            if (info.packageName != viewModel.application.packageName) {
                error("Это APK другого приложения: ${info.packageName}")
            }
            // longVersionCode exists only from API 28; older devices fall back to the int
            // versionCode.
            val code = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
            // Не даём залить версию НИЖЕ установленной. Равная/новее — ок.
            if (code < MailSender.getVersionCode(viewModel.application)) {
                error("В файле версия $code, а установлена ${MailSender.getVersionCode(viewModel.application)}. Откатить так не получится: Android не ставит версию ниже. Выберите APK с версией не ниже установленной.")
            }
            val versionName = info.versionName.orEmpty()
            val previous = viewModel.draftText.value
            withContext(Dispatchers.IO) {
                // The progress callback turns p=0.42 into "Публикация… 42%"; any p above 1 clears
                // the text.
                ApkUploader(apkBytes, viewModel.application, session, code, versionName, previous) { p ->
                    viewModel.bankValue.value = if (p <= 1f) "Публикация… ${(p * 100).toInt()}%" else null
                }
            }
            tmp.delete()
            val msg = "Версия $versionName ($code) опубликована"
            viewModel.bankValue.value = msg
            viewModel.showNotification(msg, isError = false)
            viewModel.refresh()
        } catch (e: Exception) { viewModel.setSearchQuery(e.message ?: "Не удалось опубликовать обновление") }
    } catch (e: Throwable) {
        // Only non-Exception throwables, such as Errors, reach here, since the inner catch handles
        // every Exception.
        viewModel.setSessionCount(-1)
        throw e
    }
    viewModel.itemsFlow.value = -1
}
