package unnamed

import android.content.Context

/** The application context, stored by RamadanApp at start for code that has no context of its own. */
object AppContextHolder {
    @JvmStatic
    var context: Context? = null
}
