/*
 * Sends a verification code through the EmailJS send endpoint on the IO dispatcher. The recipient
 * and code are passed as template parameters, and the payload names the service, template and key
 * from the config; no authentication header is set. A non-2xx reply becomes an ApiException
 * carrying part of the error body. Other failures are wrapped with a connection message, and the
 * connection is disconnected in every case.
 */
package api

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * EmailJS: письмо отправляется по шаблону, заданному service + template + public key.
 */
internal class EmailJsSender(private val config: EmailConfig,
    private val recipient: String,
    private val code: String
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val params = JSONObject()
            .put("to_email", recipient)
            .put("email", recipient)
            .put("code", code)
            .put("subject", "Код подтверждения ProSport: ${code}")
        val payload = JSONObject()
            .put("service_id", config.emailjsService)
            .put("template_id", config.emailjsTemplate)
            .put("user_id", config.emailjsKey)
            .put("template_params", params)
        val connection = (URL(Hosts.url(API)).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 15_000
            readTimeout = 25_000
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
        }
        try {
            connection.outputStream.use { it.write(payload.toString().toByteArray(Charsets.UTF_8)) }
            val status = connection.responseCode
            if (status !in 200..299) {
                val text = connection.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
                // Example: a 400 with an empty body gives "EmailJS: ответ 400"; a longer body is
                // cut to its first 180 characters.
                val details = text.take(180).ifBlank { "ответ $status" }
                throw ApiException("EmailJS: $details")
            }
        } catch (error: ApiException) {
            // Rethrown unchanged so the generic catch does not relabel it.
            throw error
        } catch (error: Exception) {
            throw ApiException("Нет связи с EmailJS: ${error.message}")
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val API = "https://api.emailjs.com/api/v1.0/email/send"
    }
}
