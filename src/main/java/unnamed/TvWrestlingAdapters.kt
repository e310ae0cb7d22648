package unnamed

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.model.WrestlingCategory
import com.zenvovia.mp4.data.model.WrestlingShow
import com.zenvovia.mp4.databinding.ItemTvGenreCardBinding
import com.zenvovia.mp4.databinding.ItemTvWrestlingCardBinding

// The TV wrestling tab's lists: the shows grid and the categories column.

/** The shows grid; a card opens the show. */
class TvWrestlingGridAdapter(private val onClick: (WrestlingShow) -> Unit) :
    ListAdapter<WrestlingShow, TvWrestlingGridAdapter.Holder>(SAME_SHOW) {

    class Holder(val binding: ItemTvWrestlingCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTvWrestlingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val show = getItem(position)
        val b = holder.binding
        b.tvTitle.text = show.displayTitle
        b.tvAirDate.text = show.airDate ?: show.releaseYear?.toString() ?: ""
        b.tvContentType.text = show.contentTypeText
        b.tvFeatured.visibility = if (show.isFeatured == true) View.VISIBLE else View.GONE
        Glide.with(b.ivPoster).load(show.poster ?: show.banner).into(b.ivPoster)
        Glide.with(b.ivCategoryLogo).load(show.category?.logo).into(b.ivCategoryLogo)
        holder.itemView.isFocusable = true
        holder.itemView.setOnFocusChangeListener(ButtonFocusListener(holder.itemView.resources.displayMetrics.density))
        holder.itemView.setOnClickListener { onClick(show) }
    }

    private companion object {
        val SAME_SHOW = object : DiffUtil.ItemCallback<WrestlingShow>() {
            override fun areItemsTheSame(a: WrestlingShow, b: WrestlingShow) = a.id == b.id
            override fun areContentsTheSame(a: WrestlingShow, b: WrestlingShow) = a == b
        }
    }
}

/** The categories column: the selected one is marked, the focused one is highlighted. */
class TvWrestlingColumnAdapter(private val onSelect: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var categories: List<WrestlingCategory> = emptyList()
    private var selected = -1
    private var focused = -1

    fun submitList(list: List<WrestlingCategory>, selectedIndex: Int) {
        categories = list
        selected = selectedIndex
        notifyDataSetChanged()
    }

    fun setFocusedPosition(position: Int) {
        if (position == focused) return
        val old = focused
        focused = position
        if (old in categories.indices) notifyItemChanged(old)
        if (position in categories.indices) notifyItemChanged(position)
    }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(ItemTvGenreCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val b = ItemTvGenreCardBinding.bind(holder.itemView)
        b.tvGenreName.text = categories[position].name ?: ""
        holder.itemView.isSelected = position == selected
        holder.itemView.isActivated = position == focused
        holder.itemView.isFocusable = true
        holder.itemView.setOnClickListener { onSelect(holder.bindingAdapterPosition) }
    }
}

/** Even gaps of [spacing] px around the cells of a [columns]-column grid. */
class SpacingDecoration(private val columns: Int, private val spacing: Int, unused: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % columns
        outRect.left = spacing - column * spacing / columns
        outRect.right = (column + 1) * spacing / columns
        if (position < columns) outRect.top = spacing
        outRect.bottom = spacing
    }
}

/** The wrestling tab's name for the screens' UI-config step. */
object PrefsHelper {
    @JvmStatic
    fun setup(fragment: Fragment, prefs: UiPrefConfigRepository, point: Int) = ScreenInitializer.initialize(fragment, prefs, point)
}
