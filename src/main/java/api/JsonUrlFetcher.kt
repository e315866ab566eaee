package api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream

/**
 * [UrlFetcher] variant for JSON endpoints.
 *
 * Besides the browser `User-Agent`, it asks for an uncompressed body
 * (`Accept-Encoding: identity`), sends `ruscore.ru` as `Origin` and `Referer`,
 * and unpacks the body with gzip if the server still reports that encoding.
 * Failures and trimming are handled as in [UrlFetcher].
 */
class JsonUrlFetcher(private val address: String) {

    fun httpGet(): String {
        val conn = URL(Hosts.url(address)).openConnection() as HttpURLConnection
        return try {
            conn.connectTimeout = URL_FETCH_CONNECT_TIMEOUT_MS
            conn.readTimeout = URL_FETCH_READ_TIMEOUT_MS
            conn.setRequestProperty("Accept", "application/json")
            conn.setRequestProperty("Accept-Encoding", "identity")
            conn.setRequestProperty("Origin", "https://ruscore.ru")
            conn.setRequestProperty("Referer", "https://ruscore.ru/")
            conn.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) " +
                    "Chrome/131.0 Mobile Safari/537.36",
            )
            val status = conn.responseCode
            if (status !in 200..299) {
                ""
            } else {
                val stream = if (conn.contentEncoding.orEmpty().contains("gzip", ignoreCase = true)) {
                    GZIPInputStream(conn.inputStream)
                } else {
                    conn.inputStream
                }
                stream.bufferedReader(Charsets.UTF_8).use { it.readText() }.trim('\uFEFF', ' ', '\n', '\r')
            }
        } catch (e: Exception) {
            ""
        } finally {
            conn.disconnect()
        }
    }

    suspend fun fetch(): String = withContext(Dispatchers.IO) { httpGet() }
}
