package api

import android.app.Application
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest

// ── Загрузка APK чанками ────────────────────────────────
// Кладём чанки по одному (betApkChunks/<code>_<index>), и только в конце
// записываем сведения о версии в config/betVersion вместе с размером и sha256.
suspend fun ApkUploader(
    bytes: ByteArray,
    ctx: Application,
    session: Session,
    newCode: Long,
    newName: String,
    notes: String,
    onProgress: (Float) -> Unit
): Pair<String, Int> = withContext(Dispatchers.IO) {
    if (bytes.size <= 100_000) throw IllegalArgumentException("Это не похоже на APK")

    val chunkSize = 480 * 1024
    val total = (bytes.size + chunkSize - 1) / chunkSize

    for (i in 0 until total) {
        val from = i * chunkSize
        val to   = minOf(bytes.size, from + chunkSize)
        val b64  = Base64.encodeToString(bytes.copyOfRange(from, to), Base64.NO_WRAP)
        CloudRepository.patchFields(ctx, session, "betApkChunks/${newCode}_$i",
            mapOf("code" to newCode, "index" to i.toLong(), "data" to b64))
        onProgress((i + 1).toFloat() / (total + 1))
    }

    // SHA256 считаем по исходным байтам файла, а не по base64
    val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    CloudRepository.patchFields(ctx, session, "config/betVersion", mapOf(
        "versionCode" to newCode,
        "versionName" to newName,
        "notes" to notes,
        "chunks" to total,
        "size" to bytes.size.toLong(),
        "sha256" to sha,
        "publishedAt" to System.currentTimeMillis()
    ))
    onProgress(1f)
    newName to total
}
