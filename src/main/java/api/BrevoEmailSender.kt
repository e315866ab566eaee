/*
 * Sends a verification code through Brevo's transactional email API on the IO dispatcher. The code
 * goes into an HTML body and the subject, which are posted as JSON with the configured sender, one
 * recipient and the API key header. A non-2xx reply becomes an ApiException built by
 * MailVerifier.describeError from the error body and status. Other failures are wrapped with a
 * connection message, and the connection is disconnected in every case.
 */
package api

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class BrevoEmailSender(private val config: EmailConfig,
    private val code: String,
    private val recipient: String
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val html = """
            <div style="font-family:Arial,sans-serif;font-size:15px;color:#111">
              <p>Ваш код подтверждения ProSport:</p>
              <p style="font-size:30px;font-weight:bold;letter-spacing:6px">${code}</p>
              <p>Код действует 15 минут. Если вы не регистрировались — просто не вводите его.</p>
            </div>
        """.trimIndent()
        val sender = JSONObject().put("name", config.senderName).put("email", config.senderEmail)
        val payload = JSONObject()
            .put("sender", sender)
            .put("to", JSONArray().put(JSONObject().put("email", recipient)))
            .put("subject", "Код подтверждения ProSport: ${code}")
            .put("htmlContent", html)
        // Timeouts are 15 s to connect and 25 s to read.
        val connection = (URL(Hosts.url(API)).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"; connectTimeout = 15_000; readTimeout = 25_000
            doOutput = true
            setRequestProperty("api-key", config.apiKey)
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("accept", "application/json")
        }
        try {
            connection.outputStream.use { it.write(payload.toString().toByteArray(Charsets.UTF_8)) }
            // Shadows the verification code with the HTTP status; the code is already in the
            // payload.
            val code = connection.responseCode
            if (code !in 200..299) {
                // A missing error stream passes an empty string to describeError.
                val text = connection.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
                throw ApiException(MailVerifier.describeError(text, code))
            }
        } catch (error: ApiException) {
            // Rethrown unchanged so the generic catch below does not rewrap it as a connection
            // error.
            throw error
        } catch (error: Exception) {
            throw ApiException("Нет связи с почтовым сервером: ${error.message}")
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val API = "https://api.brevo.com/v3/smtp/email"
    }
}
