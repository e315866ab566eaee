/*
 * Reads stored settings from one private SharedPreferences file, which prefs looks up again on
 * each call.
 */
package api

import android.content.Context

// Device settings of the account screens
object AppPrefs {
    private fun prefs(context: Context) = context.getSharedPreferences("probetting_settings", Context.MODE_PRIVATE)

    /**
     * Missing keys give defaults: sort mode 0, notifications and sound off.
     */
    fun loadSortMode(context: Context): Int = prefs(context).getInt("sort_mode", 0)

    fun loadNotificationsEnabled(context: Context): Boolean = prefs(context).getBoolean("notifications", false)

    fun loadSoundEnabled(context: Context): Boolean = prefs(context).getBoolean("sound", false)
}
