package unnamed

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.databinding.ItemTvDownloadServerBinding
import com.zenvovia.mp4.databinding.ItemTvEpisodeCardBinding
import com.zenvovia.mp4.ui.tv.TvEpisodeDetailFragment
import com.zenvovia.mp4.ui.tv.TvMainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

// The TV episode page's collectors, each launched on the view's lifecycle scope: the episode's
// texts, its watch and download links, its season's other episodes, and the loading/error state.
// The second constructor argument is the continuation slot of the launch form; it is unused.

/** The episode's texts and thumbnail, and the fields the access checks of onResume read. */
class EpisodeUiCollector(private val fragment: TvEpisodeDetailFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.episode.collect { state ->
            val b = fragment._binding ?: return@collect
            if (state !is SuccessState) return@collect
            val e = state.data
            fragment.seriesTitle = e.seriesTitle
            fragment.episodeTitle = e.title
            b.tvSeriesTitle.text = e.seriesTitle ?: ""
            b.tvTitle.text = e.title ?: ""
            b.tvEpisodeBadge.text = e.episodeNumber?.let { "الحلقة $it" } ?: ""
            b.tvSeason.text = e.seasonNumber?.let { "الموسم $it" } ?: ""
            b.tvAirDate.text = e.airDate ?: ""
            b.tvDuration.text = e.duration?.let { "${it / 60} د" } ?: ""
            b.tvDescription.text = e.description ?: ""
            b.layoutDescription.visibility = if (e.description.isNullOrBlank()) View.GONE else View.VISIBLE
            Glide.with(b.ivThumbnail).load(e.thumbnail ?: e.seriesBanner).into(b.ivThumbnail)
        }
    }
}

/** The watch and download links; a link opens in the app that takes its address. */
class EpisodeLinksCollector(private val fragment: TvEpisodeDetailFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = fragment.viewModel
        combine(vm.watchLinks, vm.downloadLinks) { w, d -> w to d }.collect { (watch, downloads) ->
            val b = fragment._binding ?: return@collect
            show(b.rvWatchLinks, b.layoutWatchLinks, watch.map { Link(it.serverName, it.quality, null, it.url) })
            show(b.rvDownloadLinks, b.layoutDownloadLinks, downloads.map { Link(it.serverName, it.quality, it.fileSize, it.url) })
            fragment.sourceUrl = watch.firstOrNull()?.url
        }
    }

    private class Link(val name: String?, val quality: String?, val size: String?, val url: String?)

    private fun show(list: RecyclerView, section: View, links: List<Link>) {
        section.visibility = if (links.isEmpty()) View.GONE else View.VISIBLE
        list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = links.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemTvDownloadServerBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val link = links[position]
                val v = ItemTvDownloadServerBinding.bind(holder.itemView)
                v.tvServerName.text = link.name ?: ""
                v.tvQualityBadge.text = link.quality ?: ""
                v.tvQualitySize.text = link.size ?: ""
                holder.itemView.isFocusable = true
                holder.itemView.setOnFocusChangeListener(ButtonFocusListener(holder.itemView.resources.displayMetrics.density))
                holder.itemView.setOnClickListener {
                    try {
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
                    } catch (_: Exception) {
                        Toast.makeText(fragment.context, "لا يوجد تطبيق لفتح الرابط", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}

/** The season's other episodes; one opens its own page. */
class EpisodeRelatedCollector(private val fragment: TvEpisodeDetailFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.related.collect { episodes ->
            val b = fragment._binding ?: return@collect
            b.layoutRelatedEpisodes.visibility = if (episodes.isEmpty()) View.GONE else View.VISIBLE
            b.rvRelatedEpisodes.layoutManager = LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
            b.rvRelatedEpisodes.adapter = RelatedAdapter(episodes)
        }
    }

    private inner class RelatedAdapter(val items: List<Episode>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemTvEpisodeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val e = items[position]
            val v = ItemTvEpisodeCardBinding.bind(holder.itemView)
            v.tvEpisodeTitle.text = e.title ?: ""
            v.tvEpisodeSubtitle.text = e.episodeNumber?.let { "الحلقة $it" } ?: ""
            Glide.with(v.ivEpisodeThumbnail).load(e.thumbnail).into(v.ivEpisodeThumbnail)
            holder.itemView.isFocusable = true
            holder.itemView.setOnClickListener { (fragment.activity as? TvMainActivity)?.openEpisodeDetail(e.id) }
        }
    }
}

/** The shimmer while the episode loads; an error is shown as a toast. */
class EpisodeLoadCollector(private val fragment: TvEpisodeDetailFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.episode.collect { state ->
            val shimmer = fragment._binding?.shimmerLayout ?: return@collect
            if (state is LoadingState) {
                shimmer.visibility = View.VISIBLE
                shimmer.startShimmer()
            } else {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
            }
            if (state is ErrorState) Toast.makeText(fragment.context, state.message ?: "خطأ في تحميل الحلقة", Toast.LENGTH_SHORT).show()
        }
    }
}
