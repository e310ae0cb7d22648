package unnamed

import android.content.SharedPreferences
import android.view.ViewGroup
import com.zenvovia.mp4.ui.main.MainActivity
import com.zenvovia.mp4.ui.main.ScrollableBottomBar

/**
 * Closes the bottom-bar guide: the overlay goes, the blur behind it too, and
 * "bottomnav_guide_shown" is set so the guide never shows again.
 */
class GuideDismissHandler(
    private val bottomNav: ScrollableBottomBar,
    private val overlay: GuideOverlayView,
    private val activity: MainActivity,
    private val prefs: SharedPreferences
) : Runnable {
    override fun run() {
        (overlay.parent as? ViewGroup)?.removeView(overlay)
        ViewUtils2.clearBlur(activity.binding.navHostFragment)
        prefs.edit().putBoolean("bottomnav_guide_shown", true).apply()
        bottomNav.invalidate()
    }
}
