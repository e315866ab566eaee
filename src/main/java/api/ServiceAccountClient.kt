package api

import java.net.URLEncoder
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/**
 * Google service-account key (the JSON an admin pastes, kept in config/betService): an OAuth access
 * token signed with its private key lets the app remove a user's Firebase sign-in.
 */
object ServiceAccountClient {

    private const val TOKEN_URL = "https://oauth2.googleapis.com/token"

    /** Project id, client e-mail and private key of a service-account JSON; null if it is not one. */
    fun parseCredentials(json: String): Credentials? {
        val o = runCatching { JSONObject(json.trim()) }.getOrNull() ?: return null
        val projectId = o.optString("project_id")
        val clientEmail = o.optString("client_email")
        val key = o.optString("private_key")
        if (projectId.isBlank() || clientEmail.isBlank() || !key.contains("PRIVATE KEY")) return null
        return Credentials(projectId, clientEmail, key)
    }

    /** Access token for a JWT (RS256) signed with the key; Google's token server must accept it. */
    suspend fun fetchAccessToken(credentials: Credentials): String {
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject().put("iss", credentials.clientEmail).put("aud", TOKEN_URL)
            .put("scope", "https://www.googleapis.com/auth/identitytoolkit").put("iat", now).put("exp", now + 3600)
        val unsigned = b64("""{"alg":"RS256","typ":"JWT"}""".toByteArray()) + "." + b64(claims.toString().toByteArray())
        val pem = credentials.privateKeyPem.replace(Regex("-----[A-Z ]+-----|\\s"), "")
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)))
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(key); update(unsigned.toByteArray()) }.sign()
        val body = "grant_type=" + URLEncoder.encode("urn:ietf:params:oauth:grant-type:jwt-bearer", "UTF-8") +
            "&assertion=" + unsigned + "." + b64(signature)
        val token = HttpRequest(TOKEN_URL, body, false, "POST", null, true)().optString("access_token")
        if (token.isBlank()) throw ApiException("Ключ не принят сервером Google")
        return token
    }

    /** Removes the Firebase sign-in of [email] in the key's project; nothing to do if there is none. */
    suspend fun deleteUser(credentials: Credentials, email: String) {
        val token = fetchAccessToken(credentials)
        val base = "https://identitytoolkit.googleapis.com/v1/projects/${credentials.projectId}/accounts"
        val lookup = JSONObject().put("email", JSONArray().put(email.trim().lowercase())).toString()
        val found = HttpRequest("$base:lookup", lookup, false, "POST", token)()
        val localId = found.optJSONArray("users")?.optJSONObject(0)?.optString("localId").orEmpty()
        if (localId.isBlank()) return
        HttpRequest("$base:delete", JSONObject().put("localId", localId).toString(), false, "POST", token)()
    }

    private fun b64(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
