package unnamed

import android.content.Context

/**
 * The match-time settings the home match rows are drawn with (prefs "match_time_prefs", set from
 * Settings): the 12/24 h format (null for automatic) and the time zone id ("auto" for the
 * device's).
 */
object LocaleSettings {

    @JvmStatic
    fun getLanguage(context: Context): String? =
        context.applicationContext.getSharedPreferences("match_time_prefs", Context.MODE_PRIVATE)
            .getString("time_format", null)?.takeIf { it != "auto" }

    @JvmStatic
    fun getRegion(context: Context): String =
        context.applicationContext.getSharedPreferences("match_time_prefs", Context.MODE_PRIVATE)
            .getString("tz_id", null) ?: "auto"
}
