package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Edge-to-edge padding for the home screen: the header clears the status bar, the list clears the
 * navigation bar. Each view keeps its own padding and adds the inset to it.
 */
object InsetsHelper {

    @JvmStatic
    fun applyTopInset(view: View) {
        val base = view.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(top = base + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
    }

    @JvmStatic
    fun applyBottomInset(view: View) {
        val base = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(bottom = base + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }
    }
}
