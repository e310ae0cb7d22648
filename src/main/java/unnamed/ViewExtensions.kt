package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** Takes the view out of the layout (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** Puts the view back in the layout (VISIBLE). */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Adds the status bar's height to the view's top padding, keeping the padding the layout gave it,
 * so a header drawn edge to edge is not covered.
 */
fun View.applyTopInsets() {
    val base = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        v.updatePadding(top = base + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * Adds the navigation bar's height to the view's bottom padding, so a list's last row can scroll
 * clear of it.
 */
fun View.applyBottomInsets() {
    val base = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        v.updatePadding(bottom = base + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * Gives a bar laid over scrolling content a frosted, near-opaque dark background; the screen then
 * fades it in by its alpha as the content scrolls under it.
 */
fun View.applyGlassEffect() {
    background = GradientDrawable().apply {
        setColor(0xE6101014.toInt())
    }.mutate()
}

/**
 * Runs the layout animation of a list once, on its first draw with content, so its rows come in
 * animated rather than popping in.
 */
fun ViewGroup.schedulePreDraw() {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            if (childCount == 0) return true
            viewTreeObserver.removeOnPreDrawListener(this)
            scheduleLayoutAnimation()
            return true
        }
    })
}

/** The same helpers for callers that name the holder. */
object ViewExtensions {
    @JvmStatic
    fun hide(view: View) = view.hide()

    /** Same as [ViewUtils.loadImage]. */
    @JvmStatic
    fun loadImage(imageView: android.widget.ImageView, url: String?) = ViewUtils.loadImage(imageView, url)
}
