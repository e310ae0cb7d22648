package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The bottom bar's preferences ("tab_order"), opened on first use. */
class PrefsHolder(context: Context) {
    private val appContext = context.applicationContext ?: context
    val prefs: SharedPreferences by lazy { appContext.getSharedPreferences("bottom_nav_prefs", Context.MODE_PRIVATE) }
}
