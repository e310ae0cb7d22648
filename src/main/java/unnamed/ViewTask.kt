package unnamed

import com.zenvovia.mp4.ui.main.ScrollableBottomBar

/**
 * Case 0, posted while the bottom-bar guide shows: the bar scrolls to its last tab and back to
 * the checked one, showing that it scrolls.
 */
class ViewTask(private val bar: ScrollableBottomBar, private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 0 || !bar.isAttachedToWindow) return
        val items = bar.adapter?.items ?: return
        val last = items.lastOrNull() ?: return
        bar.centerItem(last.id)
        bar.postDelayed({ if (bar.isAttachedToWindow) bar.centerItem(bar.selectedItemId) }, 900L)
    }
}
