package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.Tournament
import com.zenvovia.mp4.databinding.ItemTournamentChipBinding

/**
 * The tournaments strip above the day's matches: one chip (logo and name) per tournament.
 */
class DayTabsAdapter(private val onDateSelected: (Tournament) -> Unit) :
    ListAdapter<Tournament, DayTabsAdapter.Holder>(DIFF) {

    class Holder(val binding: ItemTournamentChipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemTournamentChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tournament = getItem(position)
        holder.binding.tvName.text = tournament.name ?: ""
        holder.binding.ivLogo.loadLogo(tournament.logo)
        holder.binding.root.setOnClickListener { onDateSelected(tournament) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Tournament>() {
            override fun areItemsTheSame(a: Tournament, b: Tournament) = a.leagueId == b.leagueId && a.season == b.season
            override fun areContentsTheSame(a: Tournament, b: Tournament) = a == b
        }
    }
}
