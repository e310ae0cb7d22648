package unnamed

import android.view.View

/**
 * Gives a view a "width" property for ObjectAnimator.ofInt, which sets it through setWidth.
 * Writing the layout width and requesting a layout makes the sidebar grow and shrink.
 */
class WidthWrapper(val view: View) {
    fun getWidth(): Int = view.layoutParams.width

    fun setWidth(width: Int) {
        view.layoutParams.width = width
        view.requestLayout()
    }
}
