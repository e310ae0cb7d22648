package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.model.EventVideo
import com.zenvovia.mp4.databinding.ItemEventVideoBinding

/**
 * Football event videos (goals, highlights). isCompact drops the match line; hideProvider drops
 * the category label.
 */
class VideoListAdapter(
    private val isCompact: Boolean = false,
    private val hideProvider: Boolean = false,
    private val onClick: (EventVideo) -> Unit
) : ListAdapter<EventVideo, VideoListAdapter.Holder>(DIFF) {

    class Holder(val binding: ItemEventVideoBinding) : RecyclerView.ViewHolder(binding.root)

    /** The list under the name the tournament videos collector (UiStateCollector 20) calls. */
    fun submitItems(items: List<EventVideo>) = submitList(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemEventVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val video = getItem(position)
        val b = holder.binding
        b.tvTitle.text = video.title ?: ""
        b.tvCategory.text = video.categoryNameAr ?: video.category ?: ""
        b.tvCategory.visibility = if (hideProvider || b.tvCategory.text.isEmpty()) View.GONE else View.VISIBLE
        b.tvTimeAgo.text = video.timeAgo ?: ""
        val duration = video.duration ?: 0
        b.tvDuration.text = if (duration > 0) String.format("%d:%02d", duration / 60, duration % 60) else ""
        b.tvDuration.visibility = if (duration > 0) View.VISIBLE else View.GONE
        b.tvViewsCount.text = (video.viewsCount ?: 0).toString()
        b.tvCommentsCount.text = (video.commentCount ?: 0).toString()
        val home = video.homeTeamName
        val away = video.awayTeamName
        if (isCompact || home.isNullOrEmpty() || away.isNullOrEmpty()) {
            b.tvMatchInfo.visibility = View.GONE
        } else {
            b.tvMatchInfo.visibility = View.VISIBLE
            val score = if (video.homeGoals != null && video.awayGoals != null) " ${video.homeGoals} - ${video.awayGoals} " else " × "
            b.tvMatchInfo.text = home + score + away
        }
        Glide.with(b.ivThumbnail).load(video.thumbnail).into(b.ivThumbnail)
        b.root.setOnClickListener { onClick(video) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<EventVideo>() {
            override fun areItemsTheSame(a: EventVideo, b: EventVideo) = a.id == b.id
            override fun areContentsTheSame(a: EventVideo, b: EventVideo) = a == b
        }
    }
}
