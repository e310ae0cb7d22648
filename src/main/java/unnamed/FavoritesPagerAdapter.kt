package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The favourites pager: one page per list adapter, in the order given (the tab order), each a
 * grid of [spanCount] columns.
 */
class FavoritesPagerAdapter(
    private val spanCount: Int,
    private val pages: List<RecyclerView.Adapter<*>>
) : RecyclerView.Adapter<FavoritesPagerAdapter.PageHolder>() {

    class PageHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        // ViewPager2 requires pages that fill it.
        val list = RecyclerView(parent.context)
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        list.clipToPadding = false
        return PageHolder(list)
    }

    override fun getItemCount() = pages.size

    // Each page keeps its own view type, so a recycled page never shows another tab's list.
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.list.layoutManager = GridLayoutManager(holder.list.context, spanCount)
        holder.list.adapter = pages[position]
    }
}
