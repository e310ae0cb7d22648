package unnamed

import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * The toolbar's title slides up into place and fades in whenever it is laid out with new text.
 */
fun Toolbar.setupSlideUpTitle() {
    var shown: CharSequence? = null
    addOnLayoutChangeListener { toolbar, _, _, _, _, _, _, _, _ ->
        val titleView = (0 until (toolbar as Toolbar).childCount).map { toolbar.getChildAt(it) }
            .filterIsInstance<TextView>().firstOrNull { it.text == toolbar.title } ?: return@addOnLayoutChangeListener
        if (titleView.text == shown) return@addOnLayoutChangeListener
        shown = titleView.text
        titleView.translationY = titleView.height.toFloat()
        titleView.alpha = 0f
        titleView.animate().translationY(0f).alpha(1f).setDuration(250L).start()
    }
}
