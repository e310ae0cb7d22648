package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.ui.anime.AnimeScheduleFragment

/**
 * The schedule's pages, Saturday to Friday: each page is a vertical grid of [spanCount] columns
 * over that day's list holder in the fragment (see [GridPagerAdapter]).
 */
class DayPagerAdapter(fragment: AnimeScheduleFragment, spanCount: Int) :
    GridPagerAdapter(fragment.dayFragments, spanCount, RecyclerView.VERTICAL)
