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

/** A page title of its own (no toolbar): it slides up into place and fades in when first laid out. */
fun TextView.setupSlideUpTitle() {
    doOnLayoutOnce {
        translationY = height.toFloat()
        alpha = 0f
        animate().translationY(0f).alpha(1f).setDuration(250L).start()
    }
}

private fun TextView.doOnLayoutOnce(action: () -> Unit) {
    addOnLayoutChangeListener(object : android.view.View.OnLayoutChangeListener {
        override fun onLayoutChange(v: android.view.View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
            v.removeOnLayoutChangeListener(this)
            action()
        }
    })
}
