package api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream

// ── HTTP GET через HttpURLConnection ────────────────────
//  Возвращает тело ответа как текст; при коде не 2xx или любом исключении — пустую строку.
suspend fun HttpTextFetcher(url: String): String = withContext(Dispatchers.IO) {
    val conn = URL(Hosts.url(url)).openConnection() as HttpURLConnection
    try {
        conn.connectTimeout = 20_000
        conn.readTimeout    = 30_000
        conn.setRequestProperty("Accept",          "application/json")
        conn.setRequestProperty("Accept-Encoding", "identity")
        conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0 Mobile Safari/537.36")
        if (conn.responseCode !in 200..299) return@withContext ""
        val enc = conn.contentEncoding ?: ""
        val stream = if (enc.equals("gzip", ignoreCase = true)) GZIPInputStream(conn.inputStream)
                     else conn.inputStream
        // обрезаем BOM, пробелы и переводы строк по краям
        stream.bufferedReader().use { it.readText() }.trim('\uFEFF', ' ', '\n', '\r')
    } catch (e: Exception) { "" }
    finally { conn.disconnect() }
}
