package api

import android.app.Application
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

// ── Верифицированный чанкованный скачиватель APK ────────
//  Параллельно собирает файл и считает SHA256 — при несовпадении размера или хеша
//  с тем, что записано в БД при публикации, файл удаляется.
suspend fun ApkDownloader(
    info: RemoteVersion,
    ctx: Application,
    onProgress: (Int) -> Unit
): File = withContext(Dispatchers.IO) {
    if (info.chunks <= 0) throw IllegalArgumentException("В базе нет файла обновления")
    val dir = File(ctx.cacheDir, "updates").apply { mkdirs() }
    val file = File(dir, "app-${info.versionCode}.apk")
    val digest = MessageDigest.getInstance("SHA-256")
    var total = 0L
    FileOutputStream(file).use { out ->
        for (i in 0 until info.chunks) {
            val b64  = CloudRepository.loadApkChunk(info.versionCode, i)
            val data = Base64.decode(b64, Base64.NO_WRAP)
            out.write(data)
            digest.update(data)   // считаем хеш на лету, без лишних копий файла
            total += data.size
            onProgress(((i + 1) * 100) / info.chunks)
        }
    }

    if (info.size > 0 && total != info.size) {
        file.delete()
        throw IllegalStateException("Размер не совпал: $total вместо ${info.size}")
    }
    val actual = digest.digest().joinToString("") { "%02x".format(it) }
    if (info.sha256.isNotEmpty() && !actual.equals(info.sha256, ignoreCase = true)) {
        file.delete()  // повреждённый файл не должен остаться на диске
        throw IllegalStateException("Файл обновления повреждён")
    }
    file
}
