package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.databinding.ViewLoadMoreFooterBinding

/**
 * The spinner row of the anime series list: one row while expanded, none otherwise. [viewType]
 * is the row's view type within the list.
 */
class LoadingSectionAdapter(
    private val fragment: Fragment,
    private val viewType: Int
) : RecyclerView.Adapter<LoadingSectionAdapter.Holder>() {

    class Holder(val binding: ViewLoadMoreFooterBinding) : RecyclerView.ViewHolder(binding.root)

    private var expanded = false

    fun setExpanded(expanded: Boolean) {
        if (this.expanded == expanded) return
        this.expanded = expanded
        if (expanded) notifyItemInserted(0) else notifyItemRemoved(0)
    }

    override fun getItemCount(): Int = if (expanded) 1 else 0

    override fun getItemViewType(position: Int): Int = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ViewLoadMoreFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val b = holder.binding
        b.pbLoadingMore.visibility = View.VISIBLE
        b.layoutLoadMoreError.visibility = View.GONE
        b.tvEpisodesEmpty.visibility = View.GONE
    }
}
