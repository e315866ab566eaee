/*
 * Wraps the Firebase Auth and Firestore REST APIs, plus the app's local SharedPreferences cache,
 * in one singleton. Every network call goes through sendRequest, which runs on the IO dispatcher,
 * parses the JSON reply and turns non-2xx replies into ApiException with a Russian message from
 * friendlyError. Most authenticated operations first pass the Session through refreshToken, which
 * renews the idToken when it is near expiry and saves the new one when a Context is given.
 * Firestore documents are read as "fields" objects through fetchDocumentFields or fieldsOrNull,
 * and written through patchFields with an update mask, so only the named fields change. Users,
 * admins, access grants, referrals, stats, favourites and history are all keyed by the lowercased
 * email.
 */
package api

import android.app.Application
import android.content.Context
import firestore.boolField
import firestore.longField
import firestore.stringField
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CloudRepository {

    /**
     * Appended as the key query parameter to every Identity Toolkit and Secure Token call; the
     * Firestore calls do not use it.
     */
    private const val AUTH_KEY = "YOUR_FIREBASE_API_KEY"

    /**
     * Firestore REST root for documents; callers append an encoded document or collection path, so
     * this must keep its trailing slash.
     */
    private const val BASE =
        "https://firestore.googleapis.com/v1/projects/YOUR_PROJECT_ID/databases/(default)/documents/"

    /** Перевод ошибок Firebase в понятный русский. */
    fun friendlyError(code: Int, rawMessage: String, url: String): String {
        // Both values come from the standard {"error":{"message","status"}} reply body; if the
        // body is not that shape, both become "" and only the code-based branches can match.
        val msg = try { JSONObject(rawMessage).getJSONObject("error").optString("message", "") } catch (_: Throwable) { "" }
        val status = try { JSONObject(rawMessage).getJSONObject("error").optString("status", "") } catch (_: Throwable) { "" }
        // Branch order matters: auth message prefixes are tested first, then the Firestore status,
        // and the raw HTTP code last. For example, a 404 whose body has status PERMISSION_DENIED
        // gives the rules message, not "not found". startsWith is used because auth messages can
        // carry a suffix, as in "WEAK_PASSWORD : …".
        return when {
            msg.startsWith("EMAIL_EXISTS") -> "Почта занята аккаунтом Firebase (это не наша база). Варианты: войти старым паролем — запись восстановится; или освободить почту в консоли Firebase → Authentication → удалить пользователя."
            msg.startsWith("EMAIL_NOT_FOUND") || msg.startsWith("INVALID_LOGIN_CREDENTIALS") || msg.startsWith("INVALID_PASSWORD") -> "Неверная почта или пароль."
            msg.startsWith("INVALID_EMAIL") -> "Проверьте, как записана почта."
            msg.startsWith("WEAK_PASSWORD") -> "Пароль короткий: нужно не меньше 6 символов."
            msg.startsWith("PASSWORD_LOGIN_DISABLED") -> "Вход по паролю выключен в Firebase."
            msg.startsWith("OPERATION_NOT_ALLOWED") -> "В Firebase не включён вход по почте и паролю (Authentication → Email/Password)."
            msg.startsWith("TOO_MANY_ATTEMPTS") -> "Письмо уже отправлено недавно — Firebase не даёт отправлять чаще раза в минуту. Подождите и проверьте «Спам»."
            status == "PERMISSION_DENIED" -> "Нет доступа к базе: для этой коллекции не опубликованы правила Firestore."
            msg.startsWith("API_KEY") -> "Ключ Firebase не подходит этому приложению."
            code == 404 -> "Документ не найден (проверьте правила Firestore)."
            msg.isNotEmpty() -> "Ошибка: $msg"
            else -> "Сервер ответил $code ($url)."
        }
    }

    /**
     * Returns a JSONArray when the body starts with '[' and a JSONObject otherwise; every caller
     * here casts the result to JSONObject. With allowNotFound, a 404 becomes an empty JSONObject,
     * which callers read as "no fields". Any other non-2xx code throws ApiException carrying
     * friendlyError's text and the code.
     */
    private suspend fun sendRequest(method: String, urlStr: String, body: String? = null, idToken: String? = null, formEncoded: Boolean = false, allowNotFound: Boolean = false): Any = withContext(Dispatchers.IO) {
        // The URL string is passed through Hosts.url before it is opened; the connection is always
        // closed in the finally block.
        val url = URL(Hosts.url(urlStr)).openConnection() as HttpURLConnection
        try {
            url.requestMethod = method
            // 15-second connect and read limits; a timeout surfaces as the IOException thrown by
            // HttpURLConnection, not as ApiException.
            url.connectTimeout = 15000
            url.readTimeout = 15000
            if (idToken != null) {
                url.setRequestProperty("Authorization", "Bearer $idToken")
            }
            
            // A body switches the request to output mode; formEncoded is used only by the token
            // refresh, which the Secure Token endpoint expects as form data.
            if (body != null) {
                url.doOutput = true
                url.setRequestProperty("Content-Type", if (formEncoded) "application/x-www-form-urlencoded" else "application/json")
                val os = url.outputStream
                os.write(body.toByteArray())
                os.close()
            }

            // Reading responseCode sends the request; on error codes the body is read from
            // errorStream, which may be null, so response falls back to "".
            val code = url.responseCode
            val stream = if (code in 200..299) url.inputStream else url.errorStream
            val response = stream?.bufferedReader()?.use { it.readText() }.orEmpty()

            if (code in 200..299) {
                // An empty 2xx body would reach the JSONObject constructor and throw
                // JSONException; fieldsOrNull relies on catching that type.
                return@withContext if (response.trimStart().startsWith("[")) JSONArray(response) else JSONObject(response)
            } else if (allowNotFound && code == HttpURLConnection.HTTP_NOT_FOUND) {
                return@withContext JSONObject() // пустой объект для allowNotFound
            } else {
                // Дружелюбное сообщение вместо сырого HTTP-кода
                throw ApiException(friendlyError(code, response, urlStr), code)
            }
        } finally {
            url.disconnect()
        }
    }

    suspend fun signUp(email: String, password: String): Session {
        // The email is trimmed and lowercased here and in every other method, because the
        // Firestore document IDs are built from the lowercased email.
        val json = JSONObject().put("email", email.trim().lowercase()).put("password", password).put("returnSecureToken", true)
        val res = sendRequest("POST", "https://identitytoolkit.googleapis.com/v1/accounts:signUp?key=$AUTH_KEY", json.toString()) as JSONObject
        return parseTokenResponse(res)
    }

    suspend fun signIn(email: String, password: String): Session {
        val json = JSONObject().put("email", email.trim().lowercase()).put("password", password).put("returnSecureToken", true)
        val res = sendRequest("POST", "https://identitytoolkit.googleapis.com/v1/accounts:signInWithPassword?key=$AUTH_KEY", json.toString()) as JSONObject
        return parseTokenResponse(res)
    }

    /**
     * expiresIn defaults to 3600 seconds, so expiresAt is set to now plus 3,600,000 ms; the email
     * is lowercased to match the document keys.
     */
    fun parseTokenResponse(res: JSONObject): Session {
        val expiresInSec = res.optLong("expiresIn", 3600L)
        return Session(
            res.getString("localId"),
            res.getString("email").lowercase(),
            res.getString("idToken"),
            res.getString("refreshToken"),
            System.currentTimeMillis() + (expiresInSec * 1000)
        )
    }

    /**
     * The token is refreshed first because sendOobCode needs a currently valid idToken to address
     * the verification mail.
     */
    suspend fun sendVerifyEmail(application: Application, session: Session) {
        val fresh = refreshToken(application, session)
        val json = JSONObject().put("requestType", "VERIFY_EMAIL").put("idToken", fresh.idToken)
        sendRequest("POST", "https://identitytoolkit.googleapis.com/v1/accounts:sendOobCode?key=$AUTH_KEY", json.toString())
    }

    /** Письмо со ссылкой для сброса пароля (приходит на почту пользователя). */
    suspend fun sendPasswordReset(email: String) {
        // No session or token is needed here; the email alone selects the account.
        val json = JSONObject().put("requestType", "PASSWORD_RESET").put("email", email.trim().lowercase())
        sendRequest("POST", "https://identitytoolkit.googleapis.com/v1/accounts:sendOobCode?key=$AUTH_KEY", json.toString())
    }

    /** Смена пароля у залогиненного пользователя: проверяем текущий через вход, ставим новый. */
    suspend fun changePassword(email: String, currentPassword: String, newPassword: String): Session {
        // Signing in with currentPassword both checks it and yields a new token. A wrong password
        // throws there, before any update is sent.
        val cleanEmail = email.trim().lowercase()
        // Переавторизуемся старым паролем — получаем свежий idToken (одновременно проверка current).
        val fresh = signIn(cleanEmail, currentPassword)
        // fresh was issued moments ago, so refreshToken usually returns it unchanged. The null
        // context means nothing is written to preferences here.
        val fresh2 = refreshToken(null, fresh)
        val json = JSONObject()
            .put("idToken", fresh2.idToken)
            .put("password", newPassword)
            .put("returnSecureToken", true)
        val res = sendRequest("POST", "https://identitytoolkit.googleapis.com/v1/accounts:update?key=$AUTH_KEY", json.toString()) as JSONObject
        // The update reply may omit fields, so each one falls back to the signed-in session. The
        // returned Session is not persisted by this method.
        val expiresInSec = res.optLong("expiresIn", 3600L)
        return Session(
            res.optString("localId", fresh.uid),
            cleanEmail,
            res.optString("idToken", fresh.idToken),
            res.optString("refreshToken", fresh.refreshToken),
            System.currentTimeMillis() + expiresInSec * 1000
        )
    }

    /**
     * Reads users[0].emailVerified from the lookup reply; a missing array or user gives false.
     */
    suspend fun isEmailVerified(application: Application, session: Session): Boolean {
        val fresh = refreshToken(application, session)
        val json = JSONObject().put("idToken", fresh.idToken)
        val res = sendRequest("POST", "https://identitytoolkit.googleapis.com/v1/accounts:lookup?key=$AUTH_KEY", json.toString()) as JSONObject
        val users = res.optJSONArray("users")
        return users?.optJSONObject(0)?.optBoolean("emailVerified", false) ?: false
    }

    suspend fun refreshToken(context: Context?, session: Session): Session {
        // Keeps the current session while more than 120,000 ms (2 minutes) remain. For example,
        // with expiresAt = now + 100,000, 100,000 − 120,000 is below zero, so a refresh is sent.
        if (session.expiresAt - 120000 > System.currentTimeMillis()) return session 
        // The refresh token is URL-encoded because the body is form data, not JSON.
        val body = "grant_type=refresh_token&refresh_token=${URLEncoder.encode(session.refreshToken, "UTF-8")}"
        val res = sendRequest("POST", "https://securetoken.googleapis.com/v1/token?key=$AUTH_KEY", body, formEncoded = true) as JSONObject
        // The Secure Token reply uses snake_case keys (id_token, refresh_token, expires_in),
        // unlike the camelCase sign-in reply; uid and email are carried over unchanged.
        val fresh = Session(session.uid, session.email, res.getString("id_token"), res.getString("refresh_token"), System.currentTimeMillis() + (res.optLong("expires_in", 3600) * 1000))
        context?.let { saveSession(it, fresh) }
        return fresh
    }

    suspend fun fetchDocumentFields(context: Context, session: Session, path: String): JSONObject? {
        val fresh = refreshToken(context, session)
        val encodedPath = path.split("/").joinToString("/") { URLEncoder.encode(it, "UTF-8") }
        // allowNotFound turns a missing document into an empty object, so this returns null for a
        // missing document, not throwing.
        val res = sendRequest("GET", BASE + encodedPath, idToken = fresh.idToken, allowNotFound = true) as JSONObject
        return res.optJSONObject("fields")
    }

    suspend fun patchFields(context: Context, session: Session, path: String, fields: Map<String, Any?>) {
        val fresh = refreshToken(context, session)
        // One updateMask.fieldPaths parameter per key makes the PATCH touch only these fields. A
        // document that does not exist is created with just them.
        val maskParams = fields.keys.joinToString("&") { "updateMask.fieldPaths=${URLEncoder.encode(it, "UTF-8")}" }
        val encodedPath = path.split("/").joinToString("/") { URLEncoder.encode(it, "UTF-8") }
        val url = BASE + encodedPath + "?" + maskParams

        val jsonFields = JSONObject()
        fields.forEach { (k, v) ->
            val valObj = when(v) {
                is Int -> JSONObject().put("integerValue", v.toString())
                is Long -> JSONObject().put("integerValue", v.toString())
                is Boolean -> JSONObject().put("booleanValue", v)
                else -> JSONObject().put("stringValue", v?.toString() ?: "")
            }
            jsonFields.put(k, valObj)
        }
        val body = JSONObject().put("fields", jsonFields).toString()
        sendRequest("PATCH", url, body, idToken = fresh.idToken)
    }


    suspend fun loadServiceConfig(application: Application, session: Session): String {
        // A missing document or a missing "json" field both give "".
        return fieldsOrNull(application, session, "config/betService")?.let { it.stringField("json") } ?: ""
    }

    /**
     * Checks three sources in order and stops at the first match: adminUid in config/app, then
     * adminUid or email in config/betAdmin, then whether a betAdmins/{email} document exists.
     * Access-denied errors from any lookup propagate, because fieldsOrNull only swallows
     * JSONException.
     */
    suspend fun checkIsAdmin(application: Application, session: Session): Boolean {
        val appField = fieldsOrNull(application, session, "config/app")
        if (appField != null && appField.stringField("adminUid") == session.uid) return true
        val oldConfig = fieldsOrNull(application, session, "config/betAdmin")
        if (oldConfig != null) {
            if (oldConfig.stringField("adminUid") == session.uid) return true
            val cfgEmail = oldConfig.stringField("email").lowercase()
            if (cfgEmail.isNotEmpty() && cfgEmail == session.email) return true
        }
        return fieldsOrNull(application, session, "betAdmins/${session.email.lowercase()}") != null
    }

    /**
     * Uses fetchDocumentFields rather than fieldsOrNull, so parse errors propagate too.
     * "Confirmed" is true when either emailConfirmed or verifiedByAdmin is set.
     */
    suspend fun loadOrCreateUser(application: Application, session: Session): UserDoc {
        val email = session.email.lowercase()
        val now = System.currentTimeMillis()
        val fields = fetchDocumentFields(application, session, "betUsers/$email")

        return if (fields != null) {
            UserDoc(
                email,
                fields.longField("createdAt"),
                fields.longField("trialStartedAt"),
                fields.boolField("emailConfirmed") || fields.boolField("verifiedByAdmin"),
                fields.boolField("blocked"),
                fields.longField("bonusHours").toInt(),
                fields.stringField("refBy")
            )
        } else {
            // A new record gets only email, uid and createdAt. trialStartedAt is left unset, so
            // the returned UserDoc carries 0 until ensureTrialStarted writes it.
            patchFields(application, session, "betUsers/$email", mapOf("email" to email, "uid" to session.uid, "createdAt" to now))
            UserDoc(email, now, 0L, false, false, 0, "")
        }
    }

    /** Время старта пробного периода; при первом запросе записывает текущее. 0 — если записи пользователя нет. */
    suspend fun ensureTrialStarted(application: Application, session: Session): Long {
        // The first call writes the start time; later calls return the stored value unchanged, so
        // the trial start is set once.
        val email = session.email.lowercase()
        val now = System.currentTimeMillis()
        val fields = fetchDocumentFields(application, session, "betUsers/$email") ?: return 0L
        val started = fields.longField("trialStartedAt")
        if (started > 0L) return started
        patchFields(application, session, "betUsers/$email", mapOf("trialStartedAt" to now))
        return now
    }

    fun loadSession(c: Context): Session? {
        // Preferences file "cloud" in mode 0 (private). The session is one JSON string under short
        // keys; a corrupt or incomplete value gives null, not an exception.
        val raw = c.getSharedPreferences("cloud", 0).getString("session", null) ?: return null
        return try {
            val o = JSONObject(raw)
            Session(o.getString("uid"), o.getString("email"), o.getString("id"), o.getString("refresh"), o.getLong("exp"))
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Passing null removes the session; apply() writes asynchronously, so the change is visible in
     * memory at once but reaches disk later.
     */
    fun saveSession(c: Context, session: Session?) {
        val editor = c.getSharedPreferences("cloud", 0).edit()
        if (session == null) {
            editor.remove("session")
        } else {
            editor.putString(
                "session",
                JSONObject().put("uid", session.uid).put("email", session.email).put("id", session.idToken)
                    .put("refresh", session.refreshToken).put("exp", session.expiresAt).toString()
            )
        }
        editor.apply()
    }

    fun loadLicense(application: Application): License? {
        // Missing keys take defaults through opt* getters, so only an unparseable string yields
        // null.
        val raw = application.getSharedPreferences("cloud", 0).getString("license", null) ?: return null
        return try {
            val o = JSONObject(raw)
            License(o.optString("email"), o.optLong("until", 0L), o.optString("plan", ""), o.optLong("grantedAt", 0L))
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Uses the same "cloud" file as the session; null clears the stored license.
     */
    fun saveLicense(context: Context, license: License?) {
        val editor = context.getSharedPreferences("cloud", 0).edit()
        if (license == null) {
            editor.remove("license")
        } else {
            val json = JSONObject().put("email", license.email).put("until", license.until).put("plan", license.plan)
                .put("grantedAt", license.grantedAt)
            editor.putString("license", json.toString())
        }
        editor.apply()
    }

    /**
     * The flag is stored per account under "verified_<email>"; with no saved session the key
     * becomes "verified_" with an empty email.
     */
    fun setVerified(application: Application, verified: Boolean) {
        val p = application.getSharedPreferences("cloud", 0)
        val email = loadSession(application)?.email ?: ""
        p.edit().putBoolean("verified_$email", verified).apply()
    }

    /**
     * With no saved session this returns false without reading any flag.
     */
    fun isVerified(application: Application): Boolean {
        val p = application.getSharedPreferences("cloud", 0)
        val email = loadSession(application)?.email ?: return false
        return p.getBoolean("verified_$email", false)
    }

    /**
     * Reads a per-email "admin_<email>" flag from local preferences only; no network call is made.
     */
    fun isAdminCached(application: Application): Boolean {
        val email = loadSession(application)?.email ?: return false
        return application.getSharedPreferences("cloud", 0).getBoolean("admin_$email", false)
    }

    /** ISO-время Firestore в миллисекундах; 0 — если пусто или не разобралось. */
    fun parseIsoToMillis(iso: String): Long {
        // Used for Firestore createTime strings; blank or unparseable input gives 0, which
        // processReferrals treats as "no date".
        if (iso.isBlank()) return 0L
        return try { Instant.parse(iso).toEpochMilli() } catch (_: Throwable) { 0L }
    }

    /** Короткий код приглашения из хэша почты, дополненный до 6 символов. */
    fun makeReferralCode(email: String): String {
        // The email hash is written in base 36, uppercased, padded with "PROB" and cut to 6
        // characters. For example, a hash of 12345 gives "9IX", and "9IXPROB" cut to 6 is
        // "9IXPRO".
        val hash = Math.abs(email.trim().lowercase().hashCode())
        return (hash.toString(36).uppercase() + "PROB").take(6)
    }

    /**
     * Publishes the code-to-email mapping in betCodes so that findEmailByCode can resolve it. If a
     * document for the code already exists, nothing is written, whatever email it holds. Write
     * errors are ignored.
     */
    suspend fun ensureInviteCode(application: Application, session: Session) {
        val code = makeReferralCode(session.email)
        val fields = fieldsOrNull(application, session, "betCodes/$code")
        if (fields == null) {
            try {
                patchFields(application, session, "betCodes/$code", mapOf("email" to session.email.lowercase()))
            } catch (e: Throwable) {}
        }
    }

    /**
     * True only when betUsers/{email} exists; a missing document gives false.
     */
    suspend fun hasBetUser(application: Application, session: Session, email: String): Boolean {
        val user = email.trim().lowercase()
        return fetchDocumentFields(application, session, "betUsers/$user") != null
    }

    suspend fun findEmailByCode(application: Application, session: Session, code: String): String? {
        // Uppercased to match makeReferralCode. A stored value without "@" is treated as no match.
        val clean = code.trim().uppercase()
        val f = fieldsOrNull(application, session, "betCodes/$clean") ?: return null
        val email = f.stringField("email")
        return if (email.contains("@")) email else null
    }

    suspend fun registerReferral(application: Application, session: Session, refEmail: String) {
        val me = session.email.lowercase()
        val refLower = refEmail.lowercase()
        
        // The invitee record under the inviter's items subcollection is written first, with
        // rewarded=false, so the inviter's processReferrals can grant their bonus later.
        patchFields(application, session, "betRef/$refLower/items/$me", mapOf("invitee" to me, "inviter" to refLower, "rewarded" to false))
        // If the invitee's own record is missing, this throws after the betRef item has already
        // been written.
        val fields = fetchDocumentFields(application, session, "betUsers/$me") ?: throw ApiException("Нет записи аккаунта")
        val bh = fields.longField("bonusHours")
        // The invitee gets 24 bonus hours at once, with no cap here, unlike the inviter's 240-hour
        // cap in processReferrals.
        patchFields(application, session, "betUsers/$me", mapOf("refBy" to refLower, "bonusHours" to bh + 24))
    }

    /**
     * Returns the caller's bonus hours, the emails of everyone they invited, and the earliest
     * known referral time. If the caller's own user record is missing, bonusHours is -1 and the
     * list is empty.
     */
    suspend fun processReferrals(application: Application, session: Session): Referrals {
        val me = session.email.lowercase()
        val token = refreshToken(application, session).idToken
        
        // Reads only the first 100 invitee documents. A failure here is treated as "no invitees"
        // and does not abort the method.
        val invitees = try { sendRequest("GET", "${BASE}betRef/${URLEncoder.encode(me, "UTF-8")}/items?pageSize=100", idToken = token, allowNotFound = true) as JSONObject } catch(e: Throwable) { null }
        val me_f = fetchDocumentFields(application, session, "betUsers/$me") ?: return Referrals(-1, emptyList<String>(), 0L)
        var bh = me_f.longField("bonusHours").toInt()
        val joined = mutableListOf<String>()
        var firstJoinAt = 0L
        // Keeps the smallest positive createTime seen, whether from an invitee record or from the
        // caller's own record under their inviter.
        fun detectRefDate(iso: String) { val t = parseIsoToMillis(iso); if (t > 0L && (firstJoinAt == 0L || t < firstJoinAt)) firstJoinAt = t }
        invitees?.optJSONArray("documents")?.let { docs ->
            for (i in 0 until docs.length()) {
                val doc = docs.optJSONObject(i) ?: continue
                val path = doc.optString("name")
                // Each invitee's email is the last segment of the document's resource name.
                val invEmail = path.substringAfterLast('/')
                if (invEmail.isBlank()) continue
                joined.add(invEmail)
                detectRefDate(doc.optString("createTime"))
                val f = doc.optJSONObject("fields") ?: continue
                val rewarded = f.boolField("rewarded")
                // Each unrewarded invitee adds 24 hours, but only while the total stays at or
                // below 240. For example, 216 rises to 240, and the next one is skipped and left
                // unrewarded for a later call.
                if (!rewarded && bh + 24 <= 240) {
                    bh += 24
                    // Bonus hours are written before the item is marked rewarded; if the second
                    // patch fails, the bonus is already saved and the item stays unrewarded.
                    patchFields(application, session, "betUsers/$me", mapOf("bonusHours" to bh, "lastRef" to invEmail))
                    patchFields(application, session, "betRef/$me/items/$invEmail", mapOf("rewarded" to true))
                }
            }
        }
        
        val refBy = me_f.stringField("refBy")
        if (refBy.isNotBlank()) {
            // Looks up the caller's own item under the inviter's subcollection only to get its
            // createTime; errors are ignored.
            val itemDoc = try { sendRequest("GET", "${BASE}betRef/${URLEncoder.encode(refBy, "UTF-8")}/items/${URLEncoder.encode(me, "UTF-8")}", idToken = token, allowNotFound = true) as JSONObject } catch(e: Throwable) { null }
            detectRefDate(itemDoc?.optString("createTime") ?: "")
        }
        return Referrals(bh, joined, firstJoinAt)
    }

    suspend fun deleteDocument(context: Context, session: Session, path: String) {
        val fresh = refreshToken(context, session)
        val encodedPath = path.split("/").joinToString("/") { URLEncoder.encode(it, "UTF-8") }
        // allowNotFound makes deleting a missing document succeed silently.
        sendRequest("DELETE", BASE + encodedPath, idToken = fresh.idToken, allowNotFound = true)
    }

    /**
     * Firestore records are removed before the auth account, while the token still belongs to a
     * live account; their failures are ignored. If the auth delete throws, the local session and
     * license are left in place.
     */
    suspend fun deleteAccount(application: Application, session: Session) {
        val email = session.email.lowercase()
        try { deleteDocument(application, session, "betUsers/$email") } catch(e: Throwable) {}
        try { deleteDocument(application, session, "betAdmins/$email") } catch(e: Throwable) {}
        val freshForUrl = refreshToken(application, session)
        val body = JSONObject().put("idToken", freshForUrl.idToken).toString()
        sendRequest("POST", "https://identitytoolkit.googleapis.com/v1/accounts:delete?key=$AUTH_KEY", body)
        try { deleteDocument(application, session, "betAccess/$email") } catch(e: Throwable) {}
        saveSession(application, null)
        saveLicense(application, null)
    }

    /** Админ удаляет пользователя: помечаем в betDeleted, удаляем запись и доступ. */
    suspend fun deleteBetUser(application: Application, session: Session, email: String) {
        // The betDeleted marker is written first. Then the betUsers delete runs, and its errors
        // propagate; the betAccess delete runs last, and its errors are swallowed.
        val clean = email.trim().lowercase()
        if (clean.isBlank()) throw ApiException("Пустая почта")
        val now = System.currentTimeMillis()
        patchFields(application, session, "betDeleted/$clean", mapOf("email" to clean, "deletedAt" to now))
        deleteDocument(application, session, "betUsers/$clean")
        try { deleteDocument(application, session, "betAccess/$clean") } catch(e: Throwable) {}
    }

    suspend fun clearHistory(application: Application, session: Session) {
        // Deletes the whole betHist document, which also removes the bank and percent stored there
        // by saveBankPercent.
        try { deleteDocument(application, session, "betHist/${session.email.lowercase()}") } catch(e: Throwable) {}
    }

    /**
     * The target must already have a betUsers record; the uid is copied from that record into the
     * new betAdmins document.
     */
    suspend fun addAdmin(application: Application, session: Session, adminEmail: String) {
        val clean = adminEmail.trim().lowercase()
        if (!clean.contains("@")) throw ApiException("Проверьте почту")
        val path = "betUsers/$clean"
        val userFields = fetchDocumentFields(application, session, path) ?: throw ApiException("Аккаунта $clean нет")
        val now = System.currentTimeMillis()
        patchFields(application, session, "betAdmins/$clean", mapOf("email" to clean, "uid" to userFields.stringField("uid"), "grantedAt" to now))
    }

    /** Список email-администраторов (коллекция betAdmins). */
    suspend fun loadAdminEmails(application: Application, session: Session): List<String> {
        // Reads one page of up to 200 admin documents. The email field is used, or else the
        // document ID; documents without fields, or with no "@", are skipped.
        val fresh = refreshToken(application, session)
        val res = sendRequest("GET", "${BASE}betAdmins?pageSize=200", idToken = fresh.idToken, allowNotFound = true) as JSONObject
        val arr = res.optJSONArray("documents") ?: return emptyList()
        val out = mutableListOf<String>()
        for (i in 0 until arr.length()) {
            val doc = arr.optJSONObject(i) ?: continue
            val fields = doc.optJSONObject("fields") ?: continue
            val email = fields.stringField("email").ifBlank { doc.optString("name").substringAfterLast('/') }
            if (email.contains("@")) out.add(email)
        }
        return out
    }

    /**
     * Reads one page of up to 500 user records; the email falls back to the document ID when the
     * field is blank.
     */
    suspend fun listBetUsers(application: Application, session: Session): List<UserRow> {
        val fresh = refreshToken(application, session)
        val res = sendRequest("GET", "${BASE}betUsers?pageSize=500", idToken = fresh.idToken, allowNotFound = true) as JSONObject
        val arr = res.optJSONArray("documents") ?: return emptyList()
        val out = mutableListOf<UserRow>()
        for (i in 0 until arr.length()) {
            val doc = arr.optJSONObject(i) ?: continue
            val fields = doc.optJSONObject("fields") ?: continue
            val email = fields.stringField("email").ifBlank {
                val name = doc.optString("name")
                name.substringAfterLast('/')
            }
            if (email.isBlank() || !email.contains("@")) continue
            out.add(UserRow(
                email,
                fields.longField("createdAt"),
                fields.longField("trialStartedAt"),
                fields.boolField("emailConfirmed") || fields.boolField("verifiedByAdmin"),
                fields.boolField("blocked"),
                fields.stringField("uid")
            ))
        }
        // Дедуп по email и сортировка: новые — сверху
        return out.distinctBy { it.email }.sortedByDescending { it.createdAt }
    }

    /**
     * Because patchFields uses an update mask, only "blocked" changes; a missing user document
     * would be created holding just this field.
     */
    suspend fun setBlocked(application: Application, session: Session, email: String, blocked: Boolean) {
        patchFields(application, session, "betUsers/${email.trim().lowercase()}", mapOf("blocked" to blocked))
    }

    /**
     * Sets the flag that loadOrCreateUser and listBetUsers OR with emailConfirmed.
     */
    suspend fun setVerifiedByAdmin(application: Application, session: Session, email: String) {
        val path = "betUsers/${email.trim().lowercase()}"
        patchFields(application, session, path, mapOf("verifiedByAdmin" to true))
    }

    /**
     * Reads one page of up to 1000 stat documents and marks the caller's own row.
     */
    suspend fun loadStats(application: Application, session: Session): List<StatRow> {
        val fresh = refreshToken(application, session)
        val res = sendRequest("GET", "${BASE}betStats?pageSize=1000", idToken = fresh.idToken, allowNotFound = true) as JSONObject
        val arr = res.optJSONArray("documents") ?: return emptyList()
        val me = session.email.lowercase()
        val out = mutableListOf<StatRow>()
        for (i in 0 until arr.length()) {
            val doc = arr.optJSONObject(i) ?: continue
            val f = doc.optJSONObject("fields") ?: continue
            // The email comes from the field or the document ID, and is lowercased so it can be
            // compared with the caller's email.
            val email = f.stringField("email").ifBlank { doc.optString("name").substringAfterLast('/') }.lowercase()
            if (email.isBlank() || !email.contains("@")) continue
            out.add(StatRow(
                email,
                f.stringField("nick"),
                f.longField("settled").toInt(),
                f.longField("won").toInt(),
                f.longField("lost").toInt(),
                f.longField("roi").toInt(),
                f.longField("winRate").toInt(),
                email == me,
                f.stringField("sports").let { s ->
                    if (s.isBlank()) emptyMap()
                    else s.split(";").mapNotNull { part ->
                        val a = part.split(":");
                        // The sports string is "sport:won:lost" entries joined by ";". For
                        // example, "1:5:3;2:x:1" gives {1 to (5 to 3)}, because the second entry
                        // fails toIntOrNull and is dropped.
                        if (a.size != 3) null else {
                            val sp = a[0].toIntOrNull() ?: return@mapNotNull null
                            val w = a[1].toIntOrNull() ?: return@mapNotNull null
                            val d = a[2].toIntOrNull() ?: return@mapNotNull null
                            sp to (w to d)
                        }
                    }.toMap()
                },
                f.stringField("recent").let { s ->
                    if (s.isBlank()) emptyList()
                    else s.split(";").mapNotNull { part ->
                        val a = part.split("~"); if (a.size != 6) null
                        else {
                            // The recent string holds six "~"-separated parts per entry. A bad
                            // sport code drops the entry, while a bad odds value or status falls
                            // back to 0.0 or 0.
                            val sp = a[0].toIntOrNull() ?: return@mapNotNull null
                            RecentBet(sp, a[1], a[2], a[3], a[4].toDoubleOrNull() ?: 0.0, a[5].toIntOrNull() ?: 0)
                        }
                    }
                }
            ))
        }
        // только у кого были исходы
        return out.filter { it.settled > 0 }
    }

    /**
     * days <= 0 grants an unlimited license, stored as until = 0. Otherwise days are added to the
     * later of now and the current expiry. For example, 30 days on a license with 5 days left
     * gives now + 35 days (30 × 86,400,000 ms added).
     */
    suspend fun grantAccess(application: Application, session: Session, email: String, days: Int): License {
        val cleanEmail = email.trim().lowercase()
        // Rejects input without "@" or shorter than 5 characters before any network call.
        if (!cleanEmail.contains("@") || cleanEmail.length < 5) throw ApiException("Проверьте почту")
        val nowMs = System.currentTimeMillis()
        val path = "betAccess/$cleanEmail"
        val f = fetchDocumentFields(application, session, path)
        val current = f?.let { License(it.stringField("email"), it.longField("until"), it.stringField("plan"), it.longField("grantedAt")) }
        
        val until = if (days <= 0) 0L else {
            val base = if (current != null && current.until > nowMs) current.until else nowMs
            base + days * 24L * 60L * 60L * 1000L
        }
        val plan = if (days <= 0) "бессрочно" else "$days дн."
        patchFields(application, session, path, mapOf("email" to cleanEmail, "until" to until, "plan" to plan, "grantedAt" to nowMs))
        return License(cleanEmail, until, plan, nowMs)
    }

    suspend fun revokeAccess(application: Application, session: Session, email: String) {
        // The betAccess document is removed outright; a missing document is not an error.
        deleteDocument(application, session, "betAccess/${email.trim().lowercase()}")
    }

    suspend fun loadBetAccess(application: Application, session: Session): License? {
        // null means the caller has no betAccess document.
        val fields = fetchDocumentFields(application, session, "betAccess/${session.email.lowercase()}") ?: return null
        return License(fields.stringField("email"), fields.longField("until"), fields.stringField("plan"), fields.longField("grantedAt"))
    }

    /**
     * Reads one page of up to 300 licenses and drops those with a blank email.
     */
    suspend fun listBetAccesses(application: Application, session: Session): List<License> {
        val fresh = refreshToken(application, session)
        val res = sendRequest("GET", "${BASE}betAccess?pageSize=300", idToken = fresh.idToken, allowNotFound = true) as JSONObject
        val arr = res.optJSONArray("documents") ?: return emptyList()
        val out = mutableListOf<License>()
        for (i in 0 until arr.length()) {
            val doc = arr.optJSONObject(i) ?: continue
            val f = doc.optJSONObject("fields") ?: continue
            out.add(License(f.stringField("email"), f.longField("until"), f.stringField("plan"), f.longField("grantedAt")))
        }
        // Бессрочные (until=0) — всегда сверху
        return out.filter { it.email.isNotBlank() }.sortedWith(compareBy({ it.until > 0L }, { -it.until }))
    }

    // ==== ПАМЯТЬ: избранное и история ====

    suspend fun loadFavorites(application: Application, session: Session): FavDoc? {
        // The favourites JSON is returned as stored, with its updatedAt; null means no document or
        // unreadable JSON.
        val f = fieldsOrNull(application, session, "betFavs/${session.email.lowercase()}") ?: return null
        return FavDoc(f.stringField("json"), f.longField("updatedAt"))
    }

    /**
     * Reads the same betHist document that also holds bank and percent.
     */
    suspend fun loadHistoryJson(application: Application, session: Session): FavDoc? {
        val f = fieldsOrNull(application, session, "betHist/${session.email.lowercase()}") ?: return null
        return FavDoc(f.stringField("json"), f.longField("updatedAt"))
    }

    /**
     * The caller supplies updatedAt, so timestamps stay in step with the local copy.
     */
    suspend fun saveFavorites(application: Application, session: Session, json: String, updatedAt: Long) {
        patchFields(application, session, "betFavs/${session.email.lowercase()}", mapOf("json" to json, "updatedAt" to updatedAt))
    }

    suspend fun saveHistory(application: Application, session: Session, json: String, updatedAt: Long) {
        patchFields(application, session, "betHist/${session.email.lowercase()}", mapOf("json" to json, "updatedAt" to updatedAt))
    }

    suspend fun loadBankPercent(application: Application, session: Session): Money? {
        val h = fieldsOrNull(application, session, "betHist/${session.email.lowercase()}") ?: return null
        val b = h.stringField("bank").toDoubleOrNull() ?: 0.0; val p = h.stringField("percent").toDoubleOrNull() ?: 0.0
        return if (b <= 0 && p <= 0) null else Money(b, p)
    }

    /**
     * Doubles are written as stringValue through patchFields; only bank and percent change in the
     * document.
     */
    suspend fun saveBankPercent(application: Application, session: Session, bank: Double, percent: Double) {
        patchFields(application, session, "betHist/${session.email.lowercase()}", mapOf("bank" to bank, "percent" to percent))
    }

    /** Ник из своей записи betStats; пустая строка, если записи нет. */
    suspend fun loadNick(application: Application, session: Session): String {
        // A missing betStats document gives "".
        val f = fieldsOrNull(application, session, "betStats/${session.email.lowercase()}") ?: return ""
        return f.stringField("nick")
    }

    /** Статистика для рейтинга: пишем агрегат (nick + счёт + ROI + винрейт + по видам спорта
     *  + последние события) в коллекцию betStats. */
    suspend fun saveStats(
        application: Application, session: Session, nick: String,
        settled: Int, won: Int, lost: Int, roi: Int, winRate: Int,
        sportsStats: LinkedHashMap<Int, Pair<Int,Int>>,
        recentEvents: ArrayList<RecentBet>
    ) {
        // Counts are widened to Long so patchFields stores them as integerValue; updatedAt is set
        // to the device clock.
        val params = mutableMapOf(
            "email" to session.email.lowercase(),
            "settled" to settled.toLong(),
            "won" to won.toLong(),
            "lost" to lost.toLong(),
            "roi" to roi.toLong(),
            "winRate" to winRate.toLong(),
            "updatedAt" to System.currentTimeMillis()
        )
        // The nick is trimmed and cut to 24 characters. An empty nick is not sent, so the stored
        // one stays.
        val cleanNick = nick.trim().take(24)
        if (cleanNick.isNotEmpty()) params["nick"] = cleanNick
        // Only sports with a nonzero second count are written, always replacing the field. For
        // example, {1 to (4, 2), 2 to (3, 0)} becomes "1:4:2".
        params["sports"] = sportsStats.entries
            .filter { (_, v) -> v.second > 0 }
            .joinToString(";") { (sp, v) -> "$sp:${v.first}:${v.second}" }
        if (recentEvents.isNotEmpty()) {
            // The first 15 events are joined. Text parts go through collapse, so they cannot
            // contain the "~" or ";" separators that loadStats splits on.
            params["recent"] = recentEvents.take(15)
                .joinToString(";") { "${it.sport}~${it.home.collapse()}~${it.away.collapse()}~${it.market.collapse()}~${it.kef}~${it.status}" }
        }
        patchFields(application, session, "betStats/${session.email.lowercase()}", params)
    }

    /** Убирает разделители записи (~ ; |) и обрезает до 40 символов. */
    @JvmStatic @JvmName("sanitizeField") fun String.collapse(): String = replace("~", " ").replace(";", " ").replace("|", " ").take(40)

    /** Поля документа без авторизации. */
    suspend fun fetchFields(docPath: String): JSONObject? {
        // Sent without a bearer token, so it depends on the document being readable without
        // sign-in; a missing document gives null.
        val encodedPath = docPath.split("/").joinToString("/") { URLEncoder.encode(it, "UTF-8") }
        val res = sendRequest("GET", BASE + encodedPath, allowNotFound = true) as JSONObject
        return res.optJSONObject("fields")
    }

    /** Актуальная версия из Firestore config/betVersion. */
    suspend fun loadVersionInfo(): RemoteVersion? {
        // null when the document is missing or its versionCode is 0 or less.
        val f = fetchFields("config/betVersion") ?: return null
        val code = f.longField("versionCode")
        if (code <= 0) return null
        return RemoteVersion(
            code,
            f.stringField("versionName"),
            f.stringField("notes"),
            f.longField("chunks").toInt(),
            f.longField("size"),
            f.stringField("sha256")
        )
    }

    /** Конкретный кусочек APK betApkChunks/{size}_{index}.fields.data. */
    suspend fun loadApkChunk(size: Long, index: Int): String {
        // The document ID combines the total size and the chunk index; for example, size 1048576
        // and index 3 read "betApkChunks/1048576_3". A missing chunk throws ApiException.
        val fields = fetchFields("betApkChunks/${size}_$index")
            ?: throw ApiException("Кусок $index не найден")
        return fields.stringField("data")
    }

    /**
     * Only JSONException is turned into null. ApiException and I/O errors propagate, and a missing
     * document already gives null through fetchDocumentFields.
     */
    private suspend fun fieldsOrNull(context: Context, session: Session, path: String): JSONObject? = try {
        fetchDocumentFields(context, session, path)
    } catch (e: JSONException) { null }
}
