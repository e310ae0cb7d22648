package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.databinding.ItemTvMovieCardBinding

/**
 * A horizontal row of TV poster cards (title, a second line, poster) for the detail pages'
 * lists (movies, cast, seasons, episodes); a click hands the card back.
 */
class TvCardListAdapter(
    private val cards: List<Card>,
    private val onClick: (Card) -> Unit
) : RecyclerView.Adapter<TvCardListAdapter.Holder>() {

    class Card(val id: Int, val title: String?, val subtitle: String?, val image: String?)

    class Holder(val binding: ItemTvMovieCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTvMovieCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        holder.binding.tvMovieTitle.text = card.title ?: ""
        holder.binding.tvContentType.text = card.subtitle ?: ""
        Glide.with(holder.binding.ivMoviePoster).load(card.image).into(holder.binding.ivMoviePoster)
        holder.itemView.isFocusable = true
        holder.itemView.setOnFocusChangeListener(ButtonFocusListener(holder.itemView.resources.displayMetrics.density))
        holder.itemView.setOnClickListener { onClick(card) }
    }

    companion object {
        /** Puts [cards] in [list] as a horizontal row; an empty row hides [section]. */
        @JvmStatic
        fun show(list: RecyclerView, section: android.view.View, cards: List<Card>, onClick: (Card) -> Unit) {
            section.visibility = if (cards.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
            list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
            list.adapter = TvCardListAdapter(cards, onClick)
        }
    }
}
