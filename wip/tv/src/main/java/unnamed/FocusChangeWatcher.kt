package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.zenvovia.mp4.ui.tv.TvSearchFragment

/**
 * The TV screens' global focus listeners, one case a screen: 11 the search page, which keeps the
 * position of the result card that has the focus (TvMovieDetailFragment's case 9 is to be added).
 */
class FocusChangeWatcher(private val target: Any, private val case: Int) : ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        when (case) {
            11 -> trackSearchFocus(target as TvSearchFragment, newFocus)
        }
    }
}
