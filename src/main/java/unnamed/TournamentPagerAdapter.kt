package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenvovia.mp4.ui.matches.tournaments.tabs.ScorersTabFragment
import com.zenvovia.mp4.ui.matches.tournaments.tabs.StandingsTabFragment
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentMatchesTabFragment
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentVideosTabFragment

/**
 * Tournament detail pager. pageTypes holds the shown pages in order: 0 standings, 1 scorers,
 * 2 matches, 3 videos.
 */
class TournamentPagerAdapter(host: Fragment, @JvmField val pageTypes: MutableList<Int>) : FragmentStateAdapter(host) {

    override fun getItemCount(): Int = pageTypes.size

    override fun getItemId(position: Int): Long = pageTypes[position].toLong()

    override fun containsItem(itemId: Long): Boolean = pageTypes.contains(itemId.toInt())

    override fun createFragment(position: Int): Fragment = when (pageTypes[position]) {
        0 -> StandingsTabFragment()
        1 -> ScorersTabFragment()
        2 -> TournamentMatchesTabFragment()
        else -> TournamentVideosTabFragment()
    }

    fun title(position: Int): String = when (pageTypes[position]) {
        0 -> "الترتيب"
        1 -> "الهدافون"
        2 -> "المباريات"
        else -> "فيديوهات"
    }
}
