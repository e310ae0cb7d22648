/*
 * Grid layout manager for the TV movie list that adjusts focus: a failed downward search keeps the
 * current item, and one first-column case expands the TvMainActivity sidebar and keeps focus.
 */
package com.zenvovia.mp4.ui.tv

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TvGridLayoutManager(
    context: Context,
    private val fragment: TvAllMoviesFragment,
    spanCount: Int
) : GridLayoutManager(context, spanCount) {

    // Keeps focus on the current item when nothing is found below it
    override fun onFocusSearchFailed(
        focused: View, focusDirection: Int,
        recycler: RecyclerView.Recycler, state: RecyclerView.State
    ): View? {
        val rv = super.onFocusSearchFailed(focused, focusDirection, recycler, state)
        // Other directions still pass super's null through.
        if (rv == null && focusDirection == View.FOCUS_DOWN) return focused
        return rv
    }

    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        val pos = getPosition(focused)
        // First column means pos % spanCount == 0, e.g. positions 0, 4, 8 with 4 spans.
        val atStart = pos != RecyclerView.NO_POSITION && direction == View.FOCUS_RIGHT &&
                (pos % spanCount == 0)
        if (atStart) {
            // Exceptions are swallowed so focused is still returned.
            try {
                val ma = fragment.activity as? TvMainActivity
                ma?.expandSidebar()
            } catch (_: Exception) {}
            return focused
        }
        // Null lets the normal focus search run.
        return null
    }
}
