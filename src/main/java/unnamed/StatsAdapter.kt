package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.MatchStatistic
import com.zenvovia.mp4.databinding.ItemMatchStatBinding

/**
 * Match statistics rows: home value, name, away value, and a bar whose share is the home side's
 * part of the two values. style is the row style the statistics tab asks for (0 plain).
 */
class StatsAdapter(private val style: Int) : ListAdapter<MatchStatistic, StatsAdapter.Holder>(DIFF) {

    class Holder(val binding: ItemMatchStatBinding) : RecyclerView.ViewHolder(binding.rootView)

    /** The rows the stats collector (UiStateCollector 12) edits in place; each refresh hands a copy to the differ. */
    @JvmField val items = ArrayList<MatchStatistic>()
    fun refreshItem(index: Int) = submitList(ArrayList(items)) { notifyItemChanged(index) }
    fun refreshAll() = submitList(ArrayList(items))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemMatchStatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val stat = getItem(position)
        val b = holder.binding
        b.tvStatName.text = stat.statName ?: ""
        b.tvHomeValue.text = stat.homeValue ?: "0"
        b.tvAwayValue.text = stat.awayValue ?: "0"
        // Values may carry a percent sign ("55%").
        val home = stat.homeValue?.trim()?.removeSuffix("%")?.toFloatOrNull() ?: 0f
        val away = stat.awayValue?.trim()?.removeSuffix("%")?.toFloatOrNull() ?: 0f
        val lp = b.barHome.layoutParams
        if (lp is LinearLayout.LayoutParams) {
            lp.weight = if (home + away > 0f) home / (home + away) else 0.5f
            b.barHome.layoutParams = lp
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<MatchStatistic>() {
            override fun areItemsTheSame(a: MatchStatistic, b: MatchStatistic) = a.statName == b.statName
            override fun areContentsTheSame(a: MatchStatistic, b: MatchStatistic) = a == b
        }
    }
}
