package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The favourites pager: one page per list adapter, in the order given (the tab order), each a
 * grid of [spanCount] columns.
 */
class FavoritesPagerAdapter(
    spanCount: Int,
    pages: List<RecyclerView.Adapter<*>>
) : GridPagerAdapter(pages, spanCount, 1) {

    // Each page keeps its own view type, so a recycled page never shows another tab's list.
    override fun getItemViewType(position: Int) = position
}
