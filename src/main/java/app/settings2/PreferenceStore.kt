/*
 * Wraps a SharedPreferences instance with typed getters, one typed writer and two StateFlows
 * seeded from stored values at construction. Reads go straight to prefs with fixed fallbacks (0,
 * "" or a caller's default), and every write goes through putValue, which stores one key and
 * applies it. Writes here never update the flows, so they show stored values only as of
 * construction.
 */
package app.settings2

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class PreferenceStore(@JvmField val prefs: SharedPreferences) {

    companion object {
        /**
         * defaultFilterActive and its alias point at the same flow instance, shared by every
         * store, so setting either changes both.
         */
        @JvmField
        val defaultFilterActive = MutableStateFlow(false)
        @JvmField
        val defaultFilterActiveAlias = defaultFilterActive
    }

    val filteredNotificationActive: MutableStateFlow<Boolean>
    val selectedWallpaper: MutableStateFlow<String>
    val selectedWallpaperFlow
        get() = selectedWallpaper
    private var editor: SharedPreferences.Editor? = null

    init {
        // Read once here; later putValue calls on this key leave the flow's value unchanged.
        filteredNotificationActive =
            MutableStateFlow(
                prefs.getBoolean(
                    "is_filtered_notification_active",
                    false,
                ),
            )
        // A null from getString becomes "", so this flow never holds null.
        selectedWallpaper =
            MutableStateFlow(prefs.getString("selected_wallpaper", "") ?: "")
    }

    fun getBoolean(
        pref: String,
        defaultValue: Boolean,
    ): Boolean {
        return prefs.getBoolean(pref, defaultValue)
    }

    fun getIntWithDefault(
        defaultValue: Int,
        pref: String,
    ): Int {
        return prefs.getInt(pref, defaultValue)
    }

    /** getInt(default, key): the form the colour-theme dialog calls (getIntWithDefault). */
    fun getInt(defaultValue: Int, pref: String): Int = getIntWithDefault(defaultValue, pref)

    /**
     * A missing key reads as 0, the same as a stored 0.
     */
    fun getInt(pref: String): Int {
        return prefs.getInt(pref, 0)
    }

    fun getLong(pref: String): Long {
        return prefs.getLong(pref, 0)
    }

    /**
     * A missing key gives "" rather than null.
     */
    fun getString(pref: String): String? {
        return prefs.getString(pref, "")
    }

    /** (r3c) The name the home shortcut launch (app.home2.LaunchAppAction) reads it by. */
    fun isTimeReminderActive(): Boolean = isInAppTimeReminderActive()

    /**
     * An unset key counts as active, since the default is true.
     */
    fun isInAppTimeReminderActive(): Boolean {
        return getBoolean(
            "is_in_app_time_reminder_active",
            true,
        )
    }

    fun isFirstTimeInstall(): Boolean {
        val previousInstalledVersion = prefs.getString("first_time_install_version", "")
        return if (previousInstalledVersion != null) {
            // Only the digits of the stored version are compared; 185 and below count as an earlier install
            val numeric =
                buildString {
                    previousInstalledVersion.forEach {
                        if (it.isDigit()) append(it)
                    }
                }.toIntOrNull()
            // Example: "1.8.6" keeps 186, which is over 185, so the result is true; "1.8.5" gives
            // 185, so false; an unset key yields "", which has no digits, so toIntOrNull is null
            // and the result is true.
            numeric == null || numeric > 185
        } else {
            true
        }
    }

    /**
     * (java) The names the compiled Java callers store by: put(key, value) (PreferenceSaveCoroutine,
     * ReminderResetCoroutine) and putBoolean(key, value) (BrowserIconVisibilitySaver) = putValue.
     */
    fun put(key: String, value: Any) = putValue(key, value)

    fun putBoolean(key: String, value: Boolean) = putValue(key, value)

    fun putInt(key: String, value: Int) = putValue(key, value)

    fun putValue(
        key: String,
        value: Any,
    ) {
        if (editor == null) {
            editor = prefs.edit()
        }
        // Doubles are kept as their string form, sets keep only their String elements, and any
        // other type throws before apply.
        when (value) {
            is String -> editor?.putString(key, value)
            is Int -> editor?.putInt(key, value)
            is Boolean -> editor?.putBoolean(key, value)
            is Long -> editor?.putLong(key, value)
            is Float -> editor?.putFloat(key, value)
            is Double -> editor?.putString(key, value.toString())
            is Set<*> -> editor?.putStringSet(key, value.filterIsInstance<String>().toSet())
            else ->
                throw IllegalStateException(
                    "Only primitive types can be stored " +
                        "in SharedPreferences",
                )
        }
        // apply writes asynchronously; clearing editor makes the next call start a fresh one.
        editor?.apply()
        editor = null
    }
}
