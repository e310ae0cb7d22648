package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.model.TopScorer
import com.zenvovia.mp4.databinding.ItemTopScorerBinding

/**
 * Rows of the scorers tab. showAssists picks the number shown: goals for the scorers list,
 * assists for the assists list.
 */
class TopScorerAdapter : ListAdapter<TopScorer, TopScorerViewHolder>(DIFF) {

    var showAssists = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopScorerViewHolder =
        TopScorerViewHolder(this, ItemTopScorerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TopScorerViewHolder, position: Int) {
        val item = getItem(position)
        val b = holder.binding
        b.tvRank.text = (if (item.rank > 0) item.rank else position + 1).toString()
        b.tvName.text = item.player?.name ?: ""
        b.tvTeam.text = item.team?.name ?: ""
        b.tvNumber.text = (if (showAssists) item.assists else item.goals).toString()
        // Penalties are only meaningful for goals.
        b.tvPenalties.text = if (!showAssists && item.penalties > 0) "(${item.penalties} ركلة جزاء)" else ""
        Glide.with(b.ivPhoto).load(item.player?.photo).into(b.ivPhoto)
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<TopScorer>() {
            override fun areItemsTheSame(a: TopScorer, b: TopScorer) = a.rank == b.rank && a.player?.name == b.player?.name
            override fun areContentsTheSame(a: TopScorer, b: TopScorer) = a == b
        }
    }
}
