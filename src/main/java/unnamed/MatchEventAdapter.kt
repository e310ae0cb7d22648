package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.MatchEvent
import com.zenvovia.mp4.databinding.ItemMatchEventBinding

/**
 * The match's events on a time line: home events on one side, away events on the other. Goals
 * and cards can be opened.
 */
class MatchEventAdapter(private val onEventClick: (MatchEvent) -> Unit) : RecyclerView.Adapter<MatchEventAdapter.Holder>() {

    private var events: List<MatchEvent> = emptyList()

    class Holder(val binding: ItemMatchEventBinding) : RecyclerView.ViewHolder(binding.root)

    /** The events the Java events collector (UiStateCollector 9) edits in place, and the positions it marks as new. */
    @JvmField val items = ArrayList<MatchEvent>()
    @JvmField val selectedIds = HashSet<Int>()
    fun refreshAll() = submitList(ArrayList(items))

    fun submitList(list: List<MatchEvent>) {
        events = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = events.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemMatchEventBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val event = events[position]
        val root = holder.binding.root
        val home = event.teamSide != "away"
        root.findViewById<TextView>(ViewIds2.tvTime)?.text = event.timeText
        root.findViewById<View>(ViewIds2.leftContent)?.visibility = if (home) View.VISIBLE else View.INVISIBLE
        root.findViewById<View>(ViewIds2.rightContent)?.visibility = if (home) View.INVISIBLE else View.VISIBLE
        val player = root.findViewById<TextView>(if (home) ViewIds2.tvLeftPlayer else ViewIds2.tvRightPlayer)
        val detail = root.findViewById<TextView>(if (home) ViewIds2.tvLeftDetail else ViewIds2.tvRightDetail)
        player?.text = "${event.icon} ${event.player ?: ""}".trim()
        // An assist shows under the scorer; otherwise the event's own detail.
        detail?.text = if (!event.assist.isNullOrBlank()) "صناعة: ${event.assist}" else event.detail ?: ""
        root.findViewById<ImageView>(ViewIds2.ivVideoBadge)?.visibility = if ((event.videoCount ?: 0) > 0) View.VISIBLE else View.GONE
        root.setOnClickListener { onEventClick(event) }
    }
}
