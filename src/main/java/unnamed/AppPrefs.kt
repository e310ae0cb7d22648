package unnamed

import android.content.Context

/**
 * The app's display settings in the "app_settings" preferences: the theme mode is "dark" or
 * "auto" (follow the system).
 */
class AppPrefs(context: Context) {
    private val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    var themeMode: String
        get() = prefs.getString("theme_mode", "auto") ?: "auto"
        set(value) { prefs.edit().putString("theme_mode", value).apply() }

    val isDarkTheme: Boolean
        get() = themeMode == "dark"
}
