package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.data.model.MatchLeagueGroup
import com.zenvovia.mp4.databinding.ItemTvLeagueHeaderBinding
import com.zenvovia.mp4.databinding.ItemTvMatchCardBinding

/**
 * The TV day list of matches: a league header (logo, name) before the cards of its matches.
 * A card shows both teams, the score (with penalties), the status with a live dot, and the
 * broadcasting channel; it is focusable and a click hands the match to [onClick].
 */
class MatchesAdapter(val onClick: (Match) -> Unit) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiff) {

    class HeaderHolder(val binding: ItemTvLeagueHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class CardHolder(val binding: ItemTvMatchCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = if (getItem(position) is MatchLeagueGroup) TYPE_HEADER else TYPE_MATCH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_HEADER) return HeaderHolder(ItemTvLeagueHeaderBinding.inflate(inflater, parent, false))
        val binding = ItemTvMatchCardBinding.inflate(inflater, parent, false)
        binding.root.isFocusable = true
        binding.root.isFocusableInTouchMode = true
        return CardHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is HeaderHolder && item is MatchLeagueGroup) {
            holder.binding.tvLeagueName.text = item.leagueName.orEmpty()
            Glide.with(holder.binding.ivLeagueLogo).load(item.leagueLogo).into(holder.binding.ivLeagueLogo)
            return
        }
        if (holder !is CardHolder || item !is Match) return
        val b = holder.binding
        b.tvHomeTeamName.text = item.homeTeam?.name.orEmpty()
        b.tvAwayTeamName.text = item.awayTeam?.name.orEmpty()
        Glide.with(b.ivHomeTeamLogo).load(item.homeTeam?.logo).into(b.ivHomeTeamLogo)
        Glide.with(b.ivAwayTeamLogo).load(item.awayTeam?.logo).into(b.ivAwayTeamLogo)
        // Before kickoff the goals stay empty and the status shows the kickoff time.
        b.tvHomeGoals.text = if (item.isNotStarted) "" else item.homeGoals.toString()
        b.tvAwayGoals.text = if (item.isNotStarted) "" else item.awayGoals.toString()
        b.tvHomePenalty.visibility = if (item.hasPenalties) View.VISIBLE else View.GONE
        b.tvAwayPenalty.visibility = if (item.hasPenalties) View.VISIBLE else View.GONE
        b.tvHomePenalty.text = (item.penHome ?: 0).toString()
        b.tvAwayPenalty.text = (item.penAway ?: 0).toString()
        b.tvMatchStatus.text = item.statusText
        b.viewLiveDot.visibility = if (item.isLive) View.VISIBLE else View.GONE
        b.ivClockIcon.visibility = if (item.isNotStarted) View.VISIBLE else View.GONE
        val channel = item.channelName ?: item.channels.firstOrNull()?.channelName
        b.layoutChannelBadge.visibility = if (channel.isNullOrBlank()) View.GONE else View.VISIBLE
        b.tvChannelName.text = channel.orEmpty()
        b.root.setOnClickListener { onClick(item) }
        b.root.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            val scale = if (hasFocus) 1.03f else 1f
            v.animate().scaleX(scale).scaleY(scale).setDuration(150).start()
            if (hasFocus) v.setBackgroundResource(R.drawable.item_focus_state) else v.background = null
        }
    }

    object ItemDiff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = when {
            oldItem is Match && newItem is Match -> oldItem.id == newItem.id
            oldItem is MatchLeagueGroup && newItem is MatchLeagueGroup -> oldItem.leagueName == newItem.leagueName
            else -> false
        }

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_MATCH = 1
    }
}
