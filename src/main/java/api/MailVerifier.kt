package api

import android.app.Application
import firestore.boolField
import firestore.longField
import firestore.stringField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.security.MessageDigest
import java.security.SecureRandom

/** Verifies an e-mail address by a one-time code.
 *
 * The mail delivery settings (SMTP, EmailJS or Brevo) are kept in `config/betMail`.
 * [requestCode] generates a 6-digit code, stores only its SHA-256, an expiry
 * ([CODE_TTL_MS]) and a fresh attempt counter in `betUsers/{email}`, then sends
 * the code through the configured provider. [checkCode] accepts the code until it
 * expires and for at most ten attempts; a match sets `emailConfirmed` and blanks
 * the stored code.
 */

/** Smallest code; a random offset is added to it, so the code always has six digits. */
private const val CODE_MIN = 100_000

/** Number of possible codes; after `+ CODE_MIN`, the generated code occupies `100000..999999`. */
private const val CODE_TOP = 900_000

/** One minute in milliseconds. */
private const val ONE_MINUTE_MS = 60_000L

/** A verification code is considered usable for 15 minutes after it is issued. */
private const val CODE_TTL_MS = 15 * ONE_MINUTE_MS

object MailVerifier {

    /**
     * Turns an HTTP status plus Brevo's `message` JSON field into a user-facing
     * e-mail error.
     */
    fun describeError(body: String, code: Int): String {
        val message = runCatching { JSONObject(body).optString("message") }.getOrDefault("")
        if (code == 401) return "Brevo не принял ключ (401). Проверьте API-ключ в «Доступе»."
        if (code == 400 && message.contains("sender", ignoreCase = true)) {
            return "Brevo не принял адрес отправителя: подтвердите его в кабинете Brevo."
        }
        return if (!message.isBlank()) "Почта: $message" else "Почтовый сервер ответил $code"
    }

    /**
     * Builds the stored verification digest. The e-mail address is trimmed and
     * lower-cased and joined to the trimmed code with `:`, so case and surrounding
     * whitespace do not create a different hash.
     */
    private fun hashCodeFor(email: String, code: String): String {
        val md = MessageDigest.getInstance("SHA-256")
        val payload = (email.trim().lowercase() + ":" + code.trim()).toByteArray(Charsets.UTF_8)
        return md.digest(payload).joinToString("") { "%02x".format(it) }
    }

    /** Random code as a six-digit string in `100000..999999`. */
    fun generateCode(): String = (CODE_MIN + SecureRandom().nextInt(CODE_TOP)).toString()

    /** Saves the administrator's mail-delivery configuration to `config/betMail`. */
    suspend fun saveMailConfig(app: Application, session: Session, config: EmailConfig) {
        CloudRepository.patchFields(app, session, "config/betMail", mapOf(
            "apiKey" to config.apiKey.trim(),
            "senderEmail" to config.senderEmail.trim(),
            "senderName" to config.senderName.trim().ifBlank { "ProSport" },
            "enabled" to config.enabled,
            "provider" to config.provider,
            "smtpHost" to config.smtpHost,
            "smtpPort" to config.smtpPort,
            "smtpLogin" to config.smtpLogin,
            "smtpPassword" to config.smtpPassword,
            "emailjsService" to config.emailjsService.trim(),
            "emailjsTemplate" to config.emailjsTemplate.trim(),
            "emailjsKey" to config.emailjsKey.trim(),
        ))
    }

    /**
     * Reads the stored delivery configuration; `null` if there is no such document.
     */
    suspend fun loadMailConfig(app: Application, session: Session): EmailConfig? {
        val doc = CloudRepository.fetchDocumentFields(app, session, "config/betMail") ?: return null
        return EmailConfig(
            doc.stringField("apiKey"),
            doc.stringField("senderEmail"),
            doc.stringField("senderName").ifBlank { "ProSport" },
            doc.boolField("enabled"),
            doc.stringField("provider").ifBlank { "smtp" },
            doc.stringField("smtpHost").ifBlank { "smtp.mail.ru" },
            doc.longField("smtpPort").toInt().takeIf { it > 0 } ?: 465,
            doc.stringField("smtpLogin"),
            doc.stringField("smtpPassword"),
            doc.stringField("emailjsService"),
            doc.stringField("emailjsTemplate"),
            doc.stringField("emailjsKey"),
        )
    }

    /**
     * Generates a new code, stores its hash plus a fresh expiry and resets
     * `codeTries`, then sends it via the configured provider. Returns the code.
     */
    suspend fun requestCode(app: Application, session: Session, config: EmailConfig): String {
        val code = generateCode()
        val expires = System.currentTimeMillis() + CODE_TTL_MS
        CloudRepository.patchFields(app, session, "betUsers/${session.email.lowercase()}", mapOf(
            "codeHash" to hashCodeFor(session.email, code),
            "codeUntil" to expires,
            "codeTries" to 0L,
        ))
        sendCodeMessage(config, session.email, code)
        return code
    }

    /**
     * Sends a single code message via the provider chosen in the config: `smtp`,
     * `emailjs`, or Brevo for any other value. The sending runs on [Dispatchers.IO].
     */
    suspend fun sendCodeMessage(config: EmailConfig, recipient: String, code: String) {
        when (config.provider) {
            "smtp" -> {
                val host = config.smtpHost.ifBlank { "smtp.mail.ru" }
                val port = if (config.smtpPort > 0) config.smtpPort else 465
                val from = config.smtpLogin.trim()
                val body = "Ваш код подтверждения ProSport: $code\n\n" +
                    "Код действует 15 минут. Если вы не регистрировались — просто не вводите его."
                withContext(Dispatchers.IO, SmtpMailSender(host, port, from, config.smtpPassword, recipient, body, null) as suspend CoroutineScope.() -> Unit)
            }
            "emailjs" -> withContext(Dispatchers.IO) { EmailJsSender(config, recipient, code)() }
            else -> withContext(Dispatchers.IO) { BrevoEmailSender(config, code, recipient)() }
        }
    }

    /**
     * Checks the user's entered code against the hash and expiry stored in
     * `betUsers/{email}`. On success sets `emailConfirmed` and clears the code; on
     * a wrong code increments the attempt counter.
     */
    suspend fun checkCode(app: Application, session: Session, entered: String): Boolean {
        val doc = CloudRepository.fetchDocumentFields(app, session, "betUsers/${session.email.lowercase()}") ?: return false
        val storedHash = doc.stringField("codeHash")
        val until = doc.longField("codeUntil")
        val tries = doc.longField("codeTries")
        if (storedHash.isEmpty()) return false
        if (until > 0 && System.currentTimeMillis() > until) return false
        if (tries >= 10L) return false
        if (storedHash == hashCodeFor(session.email, entered)) {
            CloudRepository.patchFields(app, session, "betUsers/${session.email.lowercase()}", mapOf(
                "emailConfirmed" to true,
                "codeHash" to "",
            ))
            return true
        }
        CloudRepository.patchFields(app, session, "betUsers/${session.email.lowercase()}", mapOf(
            "codeTries" to tries + 1,
        ))
        return false
    }
}
