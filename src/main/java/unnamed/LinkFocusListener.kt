package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * D-pad focus on a link button of the update dialog: the focused button grows slightly and gets a
 * white outline; on leaving it goes back to its look (index 0 is the filled first button, the
 * others are outlined). [density] is the screen density for dp sizes.
 */
class LinkFocusListener(private val index: Int, private val density: Float) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val scale = if (hasFocus) 1.04f else 1f
        view.animate().scaleX(scale).scaleY(scale).setDuration(120).start()
        val background = view.background as? GradientDrawable ?: return
        when {
            hasFocus -> background.setStroke((2 * density).toInt(), Color.WHITE)
            index == 0 -> background.setStroke(0, Color.TRANSPARENT)
            else -> background.setStroke((1 * density).toInt(), Color.parseColor("#33FFFFFF"))
        }
    }
}
