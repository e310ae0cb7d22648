/*
 * Steers D-pad focus inside a horizontal RecyclerView row: DOWN goes through an optional callback,
 * and LEFT or RIGHT at one end of the row keeps the current item focused.
 */
package com.zenvovia.mp4.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * TV focus intercept for horizontal RecyclerView rows.
 */
object FocusHelper {

    /**
     * Horizontal LinearLayoutManager that keeps focus on the current item when
     * D-pad LEFT reaches the last position or RIGHT reaches the first one;
     * every other focus search runs normally.
     */
    class TvRowLayoutManager protected constructor(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
        // Called on D-pad DOWN from the row: it returns the view to move to, or moves focus itself.
        private var focusDown: (() -> Any?)? = null

        /**
         * The primary constructor is protected, so outside code must use this one and pass a DOWN
         * callback.
         */
        constructor(context: Context, focusDown: () -> Any?) : this(context) { this.focusDown = focusDown }

        override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
            // Returning null means the default focus search runs. Without a callback, DOWN falls
            // through to the checks below and also ends in null.
            if (direction == View.FOCUS_DOWN) focusDown?.let { callback ->
                return when (val target = callback()) {
                    is View -> target
                    // A true result means the callback moved focus itself, so whatever now holds
                    // focus is returned.
                    true -> focused.rootView.findFocus()
                    else -> null
                }
            }
            val itemCount = this.itemCount
            // With no items, every direction returns the focused view, so focus stays put.
            if (itemCount == 0) return focused

            val pos = getPosition(focused)

            val dirLeft = direction == View.FOCUS_LEFT
            val dirRight = direction == View.FOCUS_RIGHT

            // Example: with 5 items, LEFT at position 4 or RIGHT at position 0 stays put, while
            // LEFT at position 2 returns null.
            return when {
                // Intercept at boundary — keep focus on current item
                dirLeft && pos >= itemCount - 1 -> focused
                dirRight && pos <= 0 -> focused
                // Allow movement; let super handle
                else -> null
            }
        }
    }
}
