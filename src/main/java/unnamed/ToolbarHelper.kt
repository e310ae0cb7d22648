package unnamed

import android.view.View

/** The detail screens' own toolbar row, drawn under the status bar. */
object ToolbarHelper {
    @JvmStatic
    fun setupToolbar(toolbar: View) = toolbar.applyEdgeToEdgeInsets()
}
