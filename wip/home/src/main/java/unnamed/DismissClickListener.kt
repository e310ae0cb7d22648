package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.zenvovia.mp4.data.model.HomeSection
import com.zenvovia.mp4.data.model.SeriesActor
import com.zenvovia.mp4.ui.home.HomeFragment
import com.zenvovia.mp4.ui.home.HomeFragmentDirections
import com.zenvovia.mp4.ui.series.SeriesDetailFragmentDirections

/**
 * Merged click callbacks; kind picks the caller's case. Home screen (owner the HomeFragment, also
 * the section adapter's "see all" callbacks): 0 the matches tab, 1 the wrestling shows, 2 all
 * channels. 5, 6 and 12: the exit button of the blocking dialogs, which closes every activity of
 * the task (owner the activity). 16: a series' cast row opens the actor (owner the series detail
 * screen, item the actor). 24: "later" on the update dialog closes it (owner the dialog).
 * A failed navigation (the screen already left) leaves the user where they are.
 */
class DismissClickListener(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val item: Any?) :
    View.OnClickListener, SectionSource {

    constructor(owner: Any?, kind: Int) : this(kind, owner, null)

    override fun onClick(view: View) {
        invoke(null)
    }

    override fun invoke(p1: HomeSection?) {
        when (kind) {
            0, 1, 2 -> try {
                val nav = ViewUtils.findNavController(owner as HomeFragment)
                when (kind) {
                    0 -> nav.navigate(ViewIds2.matchesFragment)
                    1 -> nav.navigate(HomeFragmentDirections.actionHomeToWrestlingShows())
                    else -> nav.navigate(HomeFragmentDirections.actionHomeToAllChannels())
                }
            } catch (_: Exception) {
            }
            16 -> try {
                ViewUtils.findNavController(owner as Fragment)
                    .navigate(SeriesDetailFragmentDirections.actionSeriesDetailToActorDetail((item as SeriesActor).id))
            } catch (_: Exception) {
            }
            24 -> (owner as Dialog).dismiss()
            else -> (owner as Activity).finishAffinity()
        }
    }
}
