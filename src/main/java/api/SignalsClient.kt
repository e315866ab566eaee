package api

import android.content.Context

// The signals' cache on the device (RecreateAccountCoroutine empties it with the account's data)
object SignalsClient {
    private fun prefs(context: Context) = context.getSharedPreferences("probetting_signals", Context.MODE_PRIVATE)

    fun hasCache(context: Context): Boolean = prefs(context).all.isNotEmpty()

    fun clearCache(context: Context) {
        prefs(context).edit().clear().apply()
    }
}
