package api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches a page body by a plain GET over [HttpURLConnection] on [Dispatchers.IO]
 * and returns the decoded UTF-8 text.
 *
 * A non-2xx status or any exception while talking to the server yields an empty
 * string. A BOM, spaces and line breaks around the text are trimmed.
 */

internal const val URL_FETCH_CONNECT_TIMEOUT_MS = 15_000
internal const val URL_FETCH_READ_TIMEOUT_MS = 20_000

/**
 * Downloads raw response text for [address] via `HttpURLConnection`. Blocks — call
 * from a coroutine.
 */
class UrlFetcher(private val address: String) {

    /**
     * Performs the request with connect/read timeouts (15/20 s) and a mobile
     * Chrome `User-Agent`, and returns the body as UTF-8 text, or `""` on a
     * non-2xx status or an exception after the connection is opened.
     */
    fun httpGet(): String {
        val conn = URL(Hosts.url(address)).openConnection() as HttpURLConnection
        return try {
            conn.connectTimeout = URL_FETCH_CONNECT_TIMEOUT_MS
            conn.readTimeout = URL_FETCH_READ_TIMEOUT_MS
            conn.setRequestProperty("Accept", "application/json")
            conn.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) " +
                    "Chrome/131.0 Mobile Safari/537.36",
            )
            val status = conn.responseCode
            if (status !in 200..299) {
                ""
            } else {
                conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                    .trim('\uFEFF', ' ', '\n', '\r')
            }
        } catch (e: Exception) {
            ""
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Performs the blocking GET on [Dispatchers.IO] and returns the trimmed
     * response text.
     */
    suspend fun fetch(): String = withContext(Dispatchers.IO) { httpGet() }
}
