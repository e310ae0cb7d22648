package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.Series
import com.zenvovia.mp4.databinding.ItemSeriesCardBinding
import com.zenvovia.mp4.databinding.ViewLoadMoreFooterBinding
import com.zenvovia.mp4.ui.series.SeriesDetailFragment

/**
 * The series page's last section: first the footer of its episode paging (the next page loading,
 * or the end of the list; nothing while idle), then the related series, a card each, whose tap
 * hands the series id to [onSeriesClick].
 */
class RelatedSeriesAdapter(
    private val fragment: SeriesDetailFragment,
    private val onSeriesClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class FooterHolder(val binding: ViewLoadMoreFooterBinding) : RecyclerView.ViewHolder(binding.root)
    class CardHolder(val binding: ItemSeriesCardBinding) : RecyclerView.ViewHolder(binding.root)

    private var series: List<Series> = emptyList()
    private var loadState: Any = FooterIdle

    private val footerCount get() = if (loadState == FooterIdle) 0 else 1

    fun setState(items: List<Series>) {
        series = items
        notifyDataSetChanged()
    }

    /** FooterIdle, FooterStates.LOADING / LOADING_NEXT or FooterStates.END; the same state changes nothing. */
    fun setLoadState(state: Any) {
        if (state == loadState) return
        loadState = state
        notifyDataSetChanged()
    }

    override fun getItemCount() = footerCount + series.size

    override fun getItemViewType(position: Int) = if (position < footerCount) FOOTER else CARD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == FOOTER) FooterHolder(ViewLoadMoreFooterBinding.inflate(inflater, parent, false))
        else CardHolder(ItemSeriesCardBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterHolder) {
            val b = holder.binding
            val loading = loadState == FooterStates.LOADING || loadState == FooterStates.LOADING_NEXT
            b.pbLoadingMore.visibility = if (loading) View.VISIBLE else View.GONE
            b.tvEpisodesEmpty.visibility = if (loadState == FooterStates.END) View.VISIBLE else View.GONE
            b.layoutLoadMoreError.visibility = View.GONE
            return
        }
        val item = series[position - footerCount]
        with((holder as CardHolder).binding) {
            ViewUtils.loadImage(ivPoster, item.poster)
            tvTitle.text = item.displayTitle
            val count = item.episodeCount ?: 0
            tvEpisodeCount.text = if (count > 0) "$count حلقة" else ""
            tvRating.text = item.rating ?: ""
            root.setOnClickListener { onSeriesClick(item.id) }
        }
    }

    private companion object {
        const val FOOTER = 7001
        const val CARD = 7002
    }
}
