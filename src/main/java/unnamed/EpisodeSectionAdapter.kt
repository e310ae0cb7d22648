package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.databinding.ItemEpisodeBinding

/**
 * The episode rows of the anime series list: number, title, air date, duration, thumbnail and
 * the watched badge. A tap hands the row's position to [onEpisodeClick] (only while [fragment],
 * when given, is still added).
 */
class EpisodeSectionAdapter(
    private val fragment: Fragment?,
    private val onEpisodeClick: (Int) -> Unit
) : RecyclerView.Adapter<EpisodeSectionAdapter.Holder>() {

    class Holder(val binding: ItemEpisodeBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<EpisodeItem> = emptyList()

    fun setEpisodes(items: List<EpisodeItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemEpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val episode = item.episode
        val b = holder.binding
        b.tvEpisodeNumber.text = "الحلقة ${episode.episodeNumber ?: position + 1}"
        b.tvTitle.text = episode.title ?: ""
        b.tvAirDate.text = episode.airDate ?: ""
        val duration = episode.getFormattedDuration()
        b.tvDuration.text = duration
        b.tvDurationBadge.text = duration
        b.tvDurationBadge.visibility = if (duration.isEmpty()) View.GONE else View.VISIBLE
        ViewUtils.loadImage(b.ivThumbnail, episode.getDisplayThumbnail())
        b.ivWatchedBadge.visibility = if (item.watched) View.VISIBLE else View.GONE
        b.root.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION && fragment?.isAdded != false) onEpisodeClick(index)
        }
    }
}
