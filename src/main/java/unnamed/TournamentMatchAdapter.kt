package unnamed

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.data.model.TournamentRound
import com.zenvovia.mp4.databinding.ItemMatchBinding

/**
 * Matches of a tournament, one header row per round followed by the round's match cards.
 */
class TournamentMatchAdapter(private val onMatchClick: (Match) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val rows = ArrayList<Any>()

    class HeaderHolder(val title: TextView) : RecyclerView.ViewHolder(title)
    class MatchHolder(val binding: ItemMatchBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitRounds(rounds: List<TournamentRound>) {
        rows.clear()
        for (round in rounds) {
            if (round.matches.isEmpty()) continue
            rows.add(round.getRoundText() ?: round.round ?: "")
            rows.addAll(round.matches)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position] is Match) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val tv = TextView(parent.context)
            tv.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val pad = (12 * parent.resources.displayMetrics.density).toInt()
            tv.setPadding(pad, pad, pad, pad / 2)
            tv.gravity = Gravity.START
            tv.setTypeface(tv.typeface, Typeface.BOLD)
            return HeaderHolder(tv)
        }
        return MatchHolder(ItemMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (holder is HeaderHolder) {
            holder.title.text = row as String
            return
        }
        val match = row as Match
        val root = (holder as MatchHolder).binding.root
        root.findViewById<TextView>(ViewIds2.tvHomeName)?.text = match.homeTeam?.name ?: ""
        root.findViewById<TextView>(ViewIds2.tvAwayName)?.text = match.awayTeam?.name ?: ""
        // Not-started matches show the kick-off time in place of the score.
        root.findViewById<TextView>(ViewIds2.tvScore)?.text = if (match.isNotStarted) (match.matchTime ?: "") else match.scoreText
        root.findViewById<TextView>(ViewIds2.tvStatus)?.text = match.statusText
        root.findViewById<TextView>(ViewIds2.tvPenaltyScore)?.let {
            it.visibility = if (match.hasPenalties) View.VISIBLE else View.GONE
            it.text = if (match.hasPenalties) match.penaltyDisplayText else ""
        }
        root.findViewById<View>(ViewIds2.liveIndicator)?.visibility = if (match.isLive) View.VISIBLE else View.GONE
        root.findViewById<ImageView>(ViewIds2.ivHomeLogo)?.let { Glide.with(it).load(match.homeTeam?.logo).into(it) }
        root.findViewById<ImageView>(ViewIds2.ivAwayLogo)?.let { Glide.with(it).load(match.awayTeam?.logo).into(it) }
        root.setOnClickListener { onMatchClick(match) }
    }
}
