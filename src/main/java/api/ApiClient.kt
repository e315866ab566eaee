/*
 * Wraps the app's JSON HTTP API in suspend functions and keeps the login session in private shared
 * preferences. Each endpoint method builds a JSONObject body and passes it to request, which runs
 * the call on the IO dispatcher. Replies are read with opt getters, so missing fields become
 * defaults rather than exceptions. Most callers turn a null reply into false, Status.ERROR or
 * null. Login, register and confirmEmail store the returned token through saveSession, getToken
 * reads it back, and logout clears it after the server call.
 */
package api

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

object ApiClient {

    /**
     * Built only when value is first read, so the OkHttpClient is created on first use and the
     * same instance is shared by every later reader.
     */
    @JvmField val lazyClient = lazy { OkHttpClient() }

    @JvmField val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

    /**
     * Both session keys live in this one preferences file; clearSession removes the two keys but
     * leaves the file itself in place.
     */
    private const val PREFS_NAME = "probetting_api"
    private const val KEY_TOKEN = "token"
    private const val KEY_EMAIL = "email"

    @Volatile
    @JvmField
    var failureMessage: String? = null

    fun getToken(context: Context): String? {
        val token = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_TOKEN, null)

        // A blank stored value counts as no token, so a saved "" or "  " makes isLoggedIn return
        // false.
        return token?.takeIf { it.isNotBlank() }
    }

    fun isLoggedIn(context: Application): Boolean {
        return getToken(context) != null
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * getToken call straight after this already sees the new token. The email is lowercased here
     * as well as by the callers, so anyone calling saveSession directly gets the same
     * normalization.
     */
    fun saveSession(context: Context, token: String, email: String) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_TOKEN, token)
            .putString(KEY_EMAIL, email.lowercase())
            .apply()
    }

    private fun clearSession(context: Context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .remove(KEY_TOKEN)
            .remove(KEY_EMAIL)
            .apply()
    }

    // Public endpoints pass authorized = false so no stored token is attached.
    suspend fun request(
        context: Context,
        method: String,
        path: String,
        json: JSONObject? = null,
        authorized: Boolean = true,
    ): JSONObject? = withContext(Dispatchers.IO, ApiRequest(context, null, path, method, json, authorized) as suspend CoroutineScope.() -> JSONObject?)

    suspend fun sendLoginCode(
        context: Application,
        email: String,
    ): Boolean {
        val normalizedEmail = email.trim().lowercase()

        val json = JSONObject()
            .put("email", normalizedEmail)

        val response = request(
            context = context,
            method = "POST",
            path = "auth/send-code",
            json = json,
            authorized = false,
        )

        // Success only means that request returned a body; the contents of the reply are not
        // checked.
        return response != null
    }

    suspend fun login(
        context: Application,
        email: String,
        password: String,
    ): Boolean {
        val normalizedEmail = email.trim().lowercase()

        val json = JSONObject()
            .put("email", normalizedEmail)
            .put("password", password)

        val response = request(
            context = context,
            method = "POST",
            path = "auth/login",
            json = json,
            authorized = false,
        )

        // optString gives an empty string when the key is absent, so the blank check below rejects
        // both a null reply and a reply that has no token.
        val token = response?.optString("token")

        if (token.isNullOrBlank()) {
            return false
        }

        saveSession(
            context = context,
            token = token,
            email = normalizedEmail,
        )

        return true
    }

    suspend fun register(
        context: Application,
        email: String,
        password: String,
        nick: String,
    ): Status {
        val normalizedEmail = email.trim().lowercase()

        val json = JSONObject()
            .put("email", normalizedEmail)
            .put("password", password)
            .put("nick", nick)

        val response = request(
            context = context,
            method = "POST",
            path = "auth/register",
            json = json,
            authorized = false,
        )

        if (response == null) {
            return Status.ERROR
        }

        // This is checked before the token, so a pending reply returns PENDING without saving a
        // session, even if it also carries a token.
        if (response.optBoolean("pending", false)) {
            return Status.PENDING
        }

        // The response is non-null here, so optString returns "" rather than null when the token
        // is missing, and the blank check maps that case to ERROR.
        val token = response.optString("token")

        return if (token.isNullOrBlank()) {
            Status.ERROR
        } else {
            saveSession(
                context = context,
                token = token,
                email = normalizedEmail,
            )

            Status.OK
        }
    }

    suspend fun confirmEmail(
        context: Application,
        email: String,
        code: String,
    ): Boolean {
        val normalizedEmail = email.trim().lowercase()

        val json = JSONObject()
            .put("email", normalizedEmail)
            .put("code", code)

        val response = request(
            context = context,
            method = "POST",
            path = "auth/confirm",
            json = json,
            authorized = false,
        )

        val token = response?.optString("token")

        if (token.isNullOrBlank()) {
            return false
        }

        saveSession(
            context = context,
            token = token,
            email = normalizedEmail,
        )

        return true
    }

    suspend fun logout(
        context: Application,
    ) {
        // Any exception from the server call is caught and dropped, so the local session is still
        // cleared when the logout request fails.
        runCatching {
            request(
                context = context,
                method = "POST",
                path = "auth/logout",
            )
        }

        clearSession(context)
    }

    suspend fun updateProfile(
        context: Application,
        nick: String? = null,
        bank: Double? = null,
        bankPercent: Double? = null,
    ): JSONObject? {
        // Only non-null arguments are added, and a call with no arguments sends an empty object.
        // For example, nick = "x" with bankPercent = 2.5 sends {"nick":"x","bankPercent":2.5} and
        // leaves bank out.
        val json = JSONObject()

        if (nick != null) {
            json.put("nick", nick)
        }

        if (bank != null) {
            json.put("bank", bank)
        }

        if (bankPercent != null) {
            json.put("bankPercent", bankPercent)
        }

        return request(
            context = context,
            method = "PUT",
            path = "me",
            json = json,
        )
    }

    suspend fun deleteAccount(
        context: Application,
    ): Boolean {
        val response = request(
            context = context,
            method = "DELETE",
            path = "me",
        )

        // Only a null reply counts as failure; any body, even an empty one, returns true.
        return response != null
    }

    suspend fun getFavorites(
        context: Application,
    ): Remote? {
        val response = request(
            context = context,
            method = "GET",
            path = "favorites",
        ) ?: return null

        // Missing fields fall back to an empty payload and a stamp of 0, so a reply without them
        // still yields a Remote instead of null.
        return Remote(
            response.optString("payload", ""),
            response.optLong("stamp", 0L),
        )
    }

    suspend fun addFavorite(
        context: Application,
        payload: String,
        stamp: Long,
    ): Boolean {
        // The body has the same payload-and-stamp shape that getFavorites reads back into a
        // Remote.
        val json = JSONObject()
            .put("payload", payload)
            .put("stamp", stamp)

        val response = request(
            context = context,
            method = "POST",
            path = "favorites",
            json = json,
        )

        return response != null
    }

    suspend fun getHistory(
        context: Application,
    ): Remote? {
        val response = request(
            context = context,
            method = "GET",
            path = "history",
        ) ?: return null

        // The defaults match getFavorites: an absent payload gives "" and an absent stamp gives
        // 0L.
        return Remote(
            response.optString("payload", ""),
            response.optLong("stamp", 0L),
        )
    }

    suspend fun addHistory(
        context: Application,
        payload: String,
        stamp: Long,
    ): Boolean {
        val json = JSONObject()
            .put("payload", payload)
            .put("stamp", stamp)

        val response = request(
            context = context,
            method = "POST",
            path = "history",
            json = json,
        )

        return response != null
    }

    suspend fun deleteHistory(
        context: Application,
    ): Boolean {
        val response = request(
            context = context,
            method = "DELETE",
            path = "history",
        )

        return response != null
    }

    suspend fun adminUserAction(
        context: Application,
        email: String,
        action: String,
        days: Int,
        hours: Int,
    ): JSONObject? {
        val normalizedEmail = email.trim().lowercase()

        val json = JSONObject()
            .put("email", normalizedEmail)
            .put("action", action)

        // Counts of zero or less are left out instead of being sent. For example, days = 0 with
        // hours = 3 sends only "hours": 3.
        if (days > 0) {
            json.put("days", days)
        }

        if (hours > 0) {
            json.put("hours", hours)
        }

        return request(
            context = context,
            method = "POST",
            path = "admin/user",
            json = json,
        )
    }

    suspend fun adminSuperAction(
        context: Application,
        email: String,
        action: String,
    ): JSONObject? {
        val normalizedEmail = email.trim().lowercase()

        val json = JSONObject()
            .put("email", normalizedEmail)
            .put("action", action)

        return request(
            context = context,
            method = "POST",
            path = "admin/super",
            json = json,
        )
    }

    suspend fun fetchMatches(
        context: Application,
        sport: Int,
        date: String,
    ): JSONArray? {
        // Sent with authorized = false, unlike fetchBoard. The sport and date values go into the
        // query string exactly as given.
        val response = request(
            context = context,
            method = "GET",
            path = "matches?sport=$sport&date=$date",
            authorized = false,
        ) ?: return null

        // optJSONArray returns null when items is missing or is not an array. A null result can
        // therefore mean either a failed request or a reply without a list.
        return response.optJSONArray("items")
    }

    suspend fun fetchBoard(
        context: Application,
        sport: Int,
        date: String,
    ): JSONArray? {
        // Uses the default authorized = true, so this call differs from fetchMatches only in its
        // path and authorization.
        val response = request(
            context = context,
            method = "GET",
            path = "board?sport=$sport&date=$date",
        ) ?: return null

        return response.optJSONArray("items")
    }
}
