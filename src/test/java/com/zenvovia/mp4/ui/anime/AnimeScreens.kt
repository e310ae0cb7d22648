package com.zenvovia.mp4.ui.anime

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.StartSupport

/** What the anime screen tests share: the clock, and finding, tapping and scrolling to a text. */
internal fun idle(ms: Long, done: () -> Boolean = { false }) = StartSupport.idleUntil(ms, done)

internal fun textIn(root: View?, text: String): TextView? = when {
    root == null || !root.isShown -> null
    root is TextView && root.text.toString().contains(text) -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textIn(root.getChildAt(it), text) }
    else -> null
}

internal fun showsText(root: () -> View?, text: String) = idle(5_000) { textIn(root(), text) != null }

/** Taps the nearest clickable view around the text. */
internal fun tapText(root: View?, text: String) {
    var v: View? = textIn(root, text)
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
    idle(300)
}

/** Scrolls the list as a user would until the text is on screen. */
internal fun scrollTo(list: RecyclerView, text: String): Boolean {
    repeat(40) {
        if (textIn(list, text) != null) return true
        list.scrollBy(0, 150)
        idle(200)
    }
    return false
}
