/*
 * A RecyclerView that remembers the adapter position of the last child to take focus and, when
 * focus comes back into the list from outside, sends it to that item instead of whichever child
 * the framework picked. requestChildFocus records positions and redirects a fresh entry, and
 * onRequestFocusInDescendants does the same when the list itself is asked to focus. During a
 * redirect blockScrolling is set, which turns the smoothScrollBy overloads and
 * requestChildRectangleOnScreen into no-ops. It is cleared in a posted runnable, so it stays set
 * until the focus change has settled. restoringFocus keeps the redirect's own nested
 * requestChildFocus call from starting another redirect.
 */
package com.zenvovia.mp4.ui.tv

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.animation.Interpolator
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FocusMemoryRecyclerView @Keep constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs, 0) {

    var restoringFocus = false
    var blockScrolling = false
    var lastFocusedPos = RecyclerView.NO_POSITION

    // Hands focus back to the last focused item when focus enters the list
    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val saved = lastFocusedPos
        val adapter = this.adapter
        // A saved position past the end of the data, for example after it shrank, is ignored and
        // the default focus search runs instead.
        if (saved != RecyclerView.NO_POSITION && adapter != null && saved < adapter.itemCount) {
            val vh = findViewHolderForAdapterPosition(saved)
            if (vh != null) {
                blockScrolling = true
                val focused = vh.itemView.requestFocus()
                post { blockScrolling = false }
                // If the item refuses focus, control falls through to the default search below.
                if (focused) return true
            } else {
                (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(saved, 0)
                // The item is not laid out, so it is scrolled to the top and focus is asked for
                // again on a later message. That call re-enters this method and now finds the
                // holder; true is returned before focus has actually landed.
                post { requestFocus() }
                return true
            }
        }
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect)
    }

    override fun smoothScrollBy(dx: Int, dy: Int) {
        if (blockScrolling) return
        super.smoothScrollBy(dx, dy)
    }

    override fun smoothScrollBy(dx: Int, dy: Int, interpolator: Interpolator?, duration: Int) {
        if (blockScrolling) return
        super.smoothScrollBy(dx, dy, interpolator, duration)
    }

    override fun smoothScrollBy(dx: Int, dy: Int, interpolator: android.view.animation.Interpolator?) {
        if (blockScrolling) return
        super.smoothScrollBy(dx, dy, interpolator)
    }

    override fun requestChildFocus(child: android.view.View?, focused: android.view.View?) {
        val wasFocused = hasFocus()
        val saved = lastFocusedPos
        val adapter = this.adapter
        // A redirect is only considered when focus arrives from outside the list and no redirect
        // is already running.
        val isRestoring = !restoringFocus && !wasFocused && saved != RecyclerView.NO_POSITION && adapter != null && saved < adapter.itemCount
        if (isRestoring) blockScrolling = true
        super.requestChildFocus(child, focused)
        val pos = if (child != null) getChildAdapterPosition(child) else RecyclerView.NO_POSITION
        // Example: saved is 7 and the framework focused the child at 2, so focus is moved to 7,
        // and returning here keeps 2 from being recorded.
        if (isRestoring && saved != pos) {
            restoringFocus = true
            val savedHolder = findViewHolderForAdapterPosition(saved)
            if (savedHolder != null) {
                savedHolder.itemView.requestFocus()
                // This can be cleared right away because the nested requestChildFocus has already
                // run inside requestFocus.
                restoringFocus = false
                post { blockScrolling = false }
            } else {
                post {
                    requestFocus()
                    restoringFocus = false
                    post { blockScrolling = false }
                }
            }
            return
        }
        if (isRestoring) post { blockScrolling = false }
        // Children with no adapter position, such as ones being removed, leave the remembered
        // position unchanged.
        if (pos != RecyclerView.NO_POSITION) lastFocusedPos = pos
    }

    override fun requestChildRectangleOnScreen(child: android.view.View, rect: android.graphics.Rect, immediate: Boolean): Boolean {
        // Returning false tells the parent that no scroll was made to reveal the child.
        if (blockScrolling) return false
        return super.requestChildRectangleOnScreen(child, rect, immediate)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
