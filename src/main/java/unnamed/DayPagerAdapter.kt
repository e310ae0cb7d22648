package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.ui.anime.AnimeScheduleFragment

/**
 * The schedule's pages, Saturday to Friday: each page is a grid of [spanCount] columns over that
 * day's list holder in the fragment.
 */
class DayPagerAdapter(
    private val fragment: AnimeScheduleFragment,
    private val spanCount: Int
) : RecyclerView.Adapter<DayPagerAdapter.DayPage>() {

    class DayPage(val list: RecyclerView) : RecyclerView.ViewHolder(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayPage {
        val list = RecyclerView(parent.context)
        // ViewPager2 requires every page to fill the pager.
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        list.clipToPadding = false
        return DayPage(list)
    }

    override fun onBindViewHolder(holder: DayPage, position: Int) {
        holder.list.layoutManager = GridLayoutManager(holder.list.context, spanCount)
        holder.list.adapter = fragment.dayFragments[position]
    }

    override fun getItemCount(): Int = fragment.dayFragments.size
}
