package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.AnimeHomeSection
import com.zenvovia.mp4.databinding.ItemAnimeSectionBinding
import com.zenvovia.mp4.databinding.ItemAnimeStudioChipBinding
import com.zenvovia.mp4.databinding.ItemSeriesGridBinding
import com.zenvovia.mp4.ui.anime.HomeItem
import com.zenvovia.mp4.ui.anime.HomeSectionType

/**
 * The anime home's rows: per section its title, "see all" (for series and movies sections) and a
 * sideways list of cards. A tap on a card goes to [onItemClick], a tap on its episode line to
 * [onEpisodesClick], "see all" to [onSeeAll].
 */
class ItemAdapter(
    private val onItemClick: (HomeItem) -> Unit,
    private val onEpisodesClick: (HomeItem) -> Unit,
    private val onSeeAll: (HomeSectionType) -> Unit
) : RecyclerView.Adapter<ItemAdapter.RowHolder>() {

    class RowHolder(val binding: ItemAnimeSectionBinding) : RecyclerView.ViewHolder(binding.root)

    private var rows: List<Pair<AnimeHomeSection, List<HomeItem>>> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitMap(map: Map<AnimeHomeSection, List<HomeItem>>) {
        rows = map.entries.map { it.key to it.value }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val binding = ItemAnimeSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.rvItems.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        return RowHolder(binding)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val (section, items) = rows[position]
        val b = holder.binding
        val type = HomeSectionType.of(section)
        b.tvSectionTitle.text = section.getDisplayTitle()
        b.tvSectionTitle.visibility = if (section.hideTitle == true || section.getDisplayTitle().isEmpty()) View.GONE else View.VISIBLE
        val listKind = type == HomeSectionType.SERIES || type == HomeSectionType.MOVIES
        if (listKind && section.hideSeeAll != true) {
            b.tvSeeAll.visibility = View.VISIBLE
            b.tvSeeAll.setOnClickListener { onSeeAll(type) }
        } else {
            b.tvSeeAll.visibility = View.GONE
            b.tvSeeAll.setOnClickListener(null)
        }
        b.rvItems.adapter = CardAdapter(items)
    }

    private inner class CardAdapter(private val items: List<HomeItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class PosterHolder(val binding: ItemSeriesGridBinding) : RecyclerView.ViewHolder(binding.root)
        inner class StudioHolder(val binding: ItemAnimeStudioChipBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = if (items[position] is HomeItem.StudioItem) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 1) StudioHolder(ItemAnimeStudioChipBinding.inflate(inflater, parent, false))
            else PosterHolder(ItemSeriesGridBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val s = item.source
            if (holder is StudioHolder) {
                ViewUtils.loadImage(holder.binding.ivLogo, s.logoUrl)
                holder.binding.tvName.text = s.nameAr ?: s.nameEn ?: ""
                holder.binding.root.setOnClickListener { onItemClick(item) }
                return
            }
            val b = (holder as PosterHolder).binding
            val isEpisode = item is HomeItem.EpisodeItem || item is HomeItem.ContinueWatchingItem
            ViewUtils.loadPoster(b.ivPoster, if (isEpisode) s.thumbnail ?: s.animePoster else s.poster)
            b.tvTitle.text = if (isEpisode) s.animeTitle ?: s.animeTitleEn ?: s.title ?: "" else s.titleAr ?: s.titleEn ?: ""
            val rating = s.rating
            if (!isEpisode && rating != null && rating > 0f) {
                b.tvRating.visibility = View.VISIBLE
                b.tvRating.text = String.format(java.util.Locale.US, "%.1f", rating)
            } else {
                ViewUtils.hide(b.tvRating)
            }
            val episodeLine = when {
                item is HomeItem.ContinueWatchingItem -> "تابع الحلقة ${s.episodeNumber ?: ""}".trim()
                isEpisode -> "الحلقة ${s.episodeNumber ?: ""}".trim()
                item is HomeItem.SeriesItem && (s.episodeCount ?: 0) > 0 -> "${s.episodeCount} حلقة"
                else -> null
            }
            if (episodeLine != null) {
                b.tvEpisodeCount.visibility = View.VISIBLE
                b.tvEpisodeCount.text = episodeLine
                b.tvEpisodeCount.setOnClickListener { onEpisodesClick(item) }
            } else {
                ViewUtils.hide(b.tvEpisodeCount)
                b.tvEpisodeCount.setOnClickListener(null)
            }
            ViewUtils.hide(b.tvContentType)
            if (!s.ageRating.isNullOrEmpty() && s.ageRating != "G") {
                b.tvAgeRating.visibility = View.VISIBLE
                b.tvAgeRating.text = s.ageRating
            } else {
                ViewUtils.hide(b.tvAgeRating)
            }
            ViewUtils.hide(b.ivFavoriteIcon)
            ViewUtils.hide(b.ivNotificationIcon)
            b.root.setOnClickListener { onItemClick(item) }
        }
    }
}
