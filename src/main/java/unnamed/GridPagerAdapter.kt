package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages of grids for a ViewPager2 (the schedule's days, the studio page's tabs, the favourites):
 * one page per adapter of [pages], [spanCount] columns laid out in [orientation] (1: vertical).
 */
open class GridPagerAdapter(
    private val pages: List<RecyclerView.Adapter<*>>,
    private val spanCount: Int,
    private val orientation: Int
) : RecyclerView.Adapter<GridPagerAdapter.Page>() {

    class Page(val list: RecyclerView) : RecyclerView.ViewHolder(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page {
        val list = RecyclerView(parent.context)
        // ViewPager2 requires every page to fill the pager.
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        list.clipToPadding = false
        return Page(list)
    }

    override fun onBindViewHolder(holder: Page, position: Int) {
        holder.list.layoutManager = GridLayoutManager(holder.list.context, spanCount, orientation, false)
        holder.list.adapter = pages[position]
    }

    override fun getItemCount(): Int = pages.size
}
