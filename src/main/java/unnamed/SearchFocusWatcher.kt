package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.zenvovia.mp4.ui.tv.TvSearchFragment

/**
 * The TV search page's global focus listener (case 11 of the screens' focus listeners): keeps the
 * position of the result card that has the focus.
 */
class SearchFocusWatcher(private val fragment: TvSearchFragment, unused: Int) : ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        trackSearchFocus(fragment, newFocus)
    }
}
