package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls a position to the middle of the list (case 0: the bottom bar's centerItem). */
class CenterSmoothScroller(context: Context, private val kind: Int) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
}
