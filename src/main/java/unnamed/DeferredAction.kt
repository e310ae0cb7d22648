package unnamed

import android.view.View
import com.zenvovia.mp4.ui.tv.TvMainActivity

/**
 * The delayed steps of the TV sidebar and of the exit prompt, one per [kind]:
 * 0 gives focus back to the content after the sidebar closed, 1 disarms "press again to exit",
 * 2 puts focus on the selected tab once the sidebar has opened, 3 makes the tabs unfocusable and
 * hides their labels once the sidebar has finished collapsing.
 */
class DeferredAction(val activity: TvMainActivity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                if (activity.sidebarExpanded) return
                // The view that had focus before the sidebar opened, if it is still on screen;
                // otherwise the first focusable view of the content.
                val last = activity.lastFocusedView
                if (last != null && last.isAttachedToWindow && last.isShown && last.requestFocus()) return
                TvMainActivity.findFocusableView(activity.binding.tvContentContainer)?.requestFocus()
            }
            1 -> activity.exitArmed = false
            2 -> {
                if (!activity.sidebarExpanded) return
                activity.tabViews.getOrNull(activity.selectedTab)?.requestFocus()
            }
            3 -> {
                activity.collapseTask = null
                if (activity.sidebarExpanded) return
                activity.tabViews.forEach { it.isFocusable = false }
                activity.tabLabels.forEach { it.visibility = View.GONE }
                activity.updateAllTabs()
            }
        }
    }
}
