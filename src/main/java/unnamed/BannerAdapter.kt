package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.AnimeHomeSectionItem
import com.zenvovia.mp4.databinding.ItemSpotlightCardBinding

/**
 * The anime home's spotlight: one row, shown only when there are banners, that pages sideways
 * through the featured anime (banner picture, poster and title).
 */
class BannerAdapter : RecyclerView.Adapter<BannerAdapter.RowHolder>() {

    class RowHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list)

    private var banners: List<AnimeHomeSectionItem> = emptyList()

    fun submitList(list: List<AnimeHomeSectionItem>) {
        val hadRow = banners.isNotEmpty()
        banners = list
        when {
            hadRow && list.isEmpty() -> notifyItemRemoved(0)
            !hadRow && list.isNotEmpty() -> notifyItemInserted(0)
            list.isNotEmpty() -> notifyItemChanged(0)
        }
    }

    override fun getItemCount(): Int = if (banners.isEmpty()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val list = RecyclerView(parent.context)
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        list.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        // One banner per swipe.
        PagerSnapHelper().attachToRecyclerView(list)
        return RowHolder(list)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.list.adapter = CardAdapter(banners)
    }

    private class CardAdapter(private val items: List<AnimeHomeSectionItem>) : RecyclerView.Adapter<CardAdapter.CardHolder>() {
        class CardHolder(val binding: ItemSpotlightCardBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
            CardHolder(ItemSpotlightCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CardHolder, position: Int) {
            val item = items[position]
            ViewUtils.loadImage(holder.binding.ivSpotlightBg, item.banner ?: item.poster)
            ViewUtils.loadImage(holder.binding.ivSpotlightLogo, item.poster)
            holder.binding.tvSpotlightTitle.text = item.titleAr ?: item.titleEn ?: ""
        }
    }
}
