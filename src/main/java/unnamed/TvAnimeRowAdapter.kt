package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.model.AnimeHomeSectionItem
import com.zenvovia.mp4.databinding.ItemTvContentRowBinding
import com.zenvovia.mp4.databinding.ItemTvSeriesCardBinding

/**
 * The TV anime home: one row a home section (title, "see all", a horizontal card list).
 * A card reports its click and focus with its row index; a row reports its title when it takes
 * focus.
 */
class TvAnimeRowAdapter(
    private val onItemClick: (AnimeHomeSectionItem, Int) -> Unit,
    private val onMoreClick: (String) -> Unit,
    private val onItemFocused: (AnimeHomeSectionItem, Int) -> Unit,
    private val onRowFocused: (String) -> Unit
) : RecyclerView.Adapter<TvAnimeRowAdapter.RowHolder>() {

    class Row(val title: String, val items: List<AnimeHomeSectionItem>, val showSeeAll: Boolean)

    class RowHolder(val binding: ItemTvContentRowBinding) : RecyclerView.ViewHolder(binding.root)

    private var rows: List<Row> = emptyList()

    fun setItems(list: List<Row>) {
        rows = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(ItemTvContentRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        val b = holder.binding
        b.tvRowTitle.text = row.title
        b.tvRowSeeAll.visibility = if (row.showSeeAll) View.VISIBLE else View.GONE
        b.tvRowSeeAll.setOnClickListener { onMoreClick(row.title) }
        b.rvRowContent.layoutManager = LinearLayoutManager(b.root.context, LinearLayoutManager.HORIZONTAL, false)
        b.rvRowContent.adapter = CardAdapter(row.items, position)
    }

    private inner class CardAdapter(val items: List<AnimeHomeSectionItem>, val row: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemTvSeriesCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val v = ItemTvSeriesCardBinding.bind(holder.itemView)
            v.tvSeriesTitle.text = item.titleAr ?: item.titleEn ?: item.title ?: item.animeTitle ?: item.nameAr ?: item.nameEn ?: ""
            v.tvRating.text = item.rating?.toString() ?: ""
            v.tvContentType.text = item.contentType ?: ""
            v.tvAgeRating.text = item.ageRating ?: ""
            v.tvEpisodeCount.text = (item.episodeNumber ?: item.episodeCount)?.toString() ?: ""
            Glide.with(v.ivSeriesPoster).load(item.poster ?: item.thumbnail ?: item.animePoster ?: item.logoUrl).into(v.ivSeriesPoster)
            holder.itemView.isFocusable = true
            holder.itemView.setOnClickListener { onItemClick(item, row) }
            holder.itemView.setOnFocusChangeListener { view, hasFocus ->
                view.scaleX = if (hasFocus) 1.08f else 1f
                view.scaleY = if (hasFocus) 1.08f else 1f
                if (hasFocus) {
                    onItemFocused(item, row)
                    onRowFocused(rows[row].title)
                }
            }
        }
    }
}
