package api

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * HTTP-вызов через HttpURLConnection:
 * выполняет запрос в IO, оборачивает любую инфраструктурную ошибку (сеть,
 * таймаут) в [ApiException], маппит не-2xx HTTP-ответ в понятное сообщение
 * через [CloudRepository.friendlyError].
 *
 * @param allowNotFound если true, HTTP 404 НЕ считается ошибкой (возвращается
 * пустой объект).
 */
internal class HttpRequest(
    private val url: String,
    private val body: String?,
    private val allowNotFound: Boolean = false,
    private val method: String,
    private val token: String?,
    private val formEncoded: Boolean = false
) {
    /**
     * Runs on the IO dispatcher. Every failure reaches the caller as ApiException: HTTP errors
     * carry the friendly message, everything else carries the connection message with code 0.
     */
    suspend operator fun invoke(): JSONObject = withContext(Dispatchers.IO) {
        val connection = (URL(Hosts.url(url)).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            connectTimeout = 15_000
            readTimeout = 20_000
            if (token != null) setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                doOutput = true
                setRequestProperty(
                    "Content-Type",
                    if (formEncoded) "application/x-www-form-urlencoded" else "application/json"
                )
            }
        }
        try {
            if (body != null) {
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val responseCode = connection.responseCode
            // Non-2xx bodies are only available from errorStream, which can be null, so the text
            // falls back to empty.
            val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            val responseText = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
            when {
                // Checked before the generic non-2xx branch; otherwise an allowed 404 would throw.
                allowNotFound && responseCode == HttpURLConnection.HTTP_NOT_FOUND -> JSONObject()
                responseCode !in 200..299 -> throw ApiException(
                    CloudRepository.friendlyError(responseCode, responseText, url)
                )
                // A blank 2xx body, such as 204, gives an empty object because JSONObject cannot
                // parse empty text.
                responseText.isBlank() -> JSONObject()
                else -> JSONObject(responseText)
            }
        } catch (error: ApiException) {
            // Rethrown as is so the message built from the HTTP response is not replaced below.
            throw error
        } catch (error: Exception) {
            // This also catches a malformed JSON body from a 2xx response.
            throw ApiException("Нет связи с сервером. Проверьте интернет.", 0)
        } finally {
            connection.disconnect()
        }
    }
}
