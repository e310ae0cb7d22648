package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zenvovia.mp4.ui.tv.TvMainActivity

/**
 * Ends a sidebar width animation: [expanding] is 1 for the opening and 0 for the closing one.
 * A finished animation forgets itself on the activity and restyles the tabs, unless the sidebar
 * has been toggled the other way meanwhile.
 */
class SidebarAnimatorListener(val activity: TvMainActivity, val expanding: Int) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (cancelled) return
        if (activity.sidebarAnimator === animation) activity.sidebarAnimator = null
        if (activity.sidebarExpanded == (expanding == 1)) activity.updateAllTabs()
    }
}
