package com.zenvovia.mp4.ui.tv

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.local.WatchedEpisode
import com.zenvovia.mp4.data.model.AnimeEpisode
import com.zenvovia.mp4.databinding.ItemTvDownloadServerBinding
import unnamed.ButtonFocusListener
import unnamed.LoadingState
import unnamed.SuccessState

// The TV anime episode page's collectors, started from onViewCreated. They read the anime
// episode view model the page shares with the phone (AnimeEpisodeViewModel).

/** The argument names the TV pages are opened with (TvMainActivity.openAnimeEpisodeDetail). */
object NavArgs {
    const val ARG_FILM_ID = "ARG_EPISODE_ID"
}

private fun TvAnimeEpisodeDetailFragment.loadedEpisode(state: Any?): AnimeEpisode? =
    (state as? SuccessState<*>)?.data as? AnimeEpisode

/** The episode's texts and thumbnail, and the keys the access checks of onResume read. */
suspend fun TvAnimeEpisodeDetailFragment.observeEpisodeData() {
    viewModel.episodeFlow.collect { state ->
        val e = loadedEpisode(state) ?: return@collect
        val b = _binding ?: return@collect
        seriesTitle = e.animeTitle
        episodeTitle = e.title
        episodeKey = e.animeId?.toString()
        b.tvSeriesTitle.text = e.animeTitle ?: ""
        b.tvTitle.text = e.title ?: ""
        b.tvEpisodeBadge.text = e.episodeNumber?.let { "الحلقة $it" } ?: ""
        b.tvSeason.text = e.seasonNumber?.let { "الموسم $it" } ?: ""
        b.tvAirDate.text = e.airDate ?: ""
        b.tvDuration.text = e.getFormattedDuration()
        b.tvDescription.text = e.description ?: ""
        b.layoutDescription.visibility = if (e.description.isNullOrBlank()) View.GONE else View.VISIBLE
        Glide.with(b.ivThumbnail).load(e.getDisplayThumbnail()).into(b.ivThumbnail)
    }
}

/** The watch and download servers; the first watch server is the episode's url. */
suspend fun TvAnimeEpisodeDetailFragment.observeSourceResolved() {
    viewModel.episodeFlow.collect { state ->
        val e = loadedEpisode(state) ?: return@collect
        val b = _binding ?: return@collect
        val watch = e.watchLinks.orEmpty()
        episodeUrl = watch.firstOrNull()?.url
        showLinks(b.rvWatchLinks, b.layoutWatchLinks, watch.map { Triple(it.serverName, it.quality, it.url) })
        showLinks(b.rvDownloadLinks, b.layoutDownloadLinks, e.downloadLinks.orEmpty().map { Triple(it.serverName, it.fileSize ?: it.quality, it.url) })
    }
}

/** The "watched" badge follows the view model's watched flag. */
suspend fun TvAnimeEpisodeDetailFragment.observeCanWatch() {
    viewModel.isWatchedFlow.collect { watched ->
        _binding?.layoutWatchedBadge?.visibility = if (watched == true) View.VISIBLE else View.GONE
    }
}

/** The shimmer shows until the episode has loaded. */
suspend fun TvAnimeEpisodeDetailFragment.observeLoadingState() {
    viewModel.episodeFlow.collect { state ->
        val b = _binding ?: return@collect
        isLoading = state is LoadingState
        if (isLoading) b.shimmerLayout.startShimmer() else b.shimmerLayout.stopShimmer()
        b.shimmerLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}

/** Records the episode as watched once it has loaded; runs on the fragment's scope, no views. */
suspend fun TvAnimeEpisodeDetailFragment.observeWatchedEpisodes() {
    viewModel.episodeFlow.collect { state ->
        val e = loadedEpisode(state) ?: return@collect
        watchedEpisodeRepository.dao.markWatched(WatchedEpisode(e.id))
    }
}

private fun TvAnimeEpisodeDetailFragment.showLinks(list: RecyclerView, section: View, links: List<Triple<String?, String?, String?>>) {
    section.visibility = if (links.isEmpty()) View.GONE else View.VISIBLE
    list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
    list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = links.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemTvDownloadServerBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (name, detail, url) = links[position]
            val v = ItemTvDownloadServerBinding.bind(holder.itemView)
            v.tvServerName.text = name ?: ""
            v.tvQualityBadge.text = detail ?: ""
            holder.itemView.isFocusable = true
            holder.itemView.setOnFocusChangeListener(ButtonFocusListener(holder.itemView.resources.displayMetrics.density))
            holder.itemView.setOnClickListener {
                if (!canProceed || url.isNullOrEmpty()) return@setOnClickListener
                try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } catch (_: Exception) {}
            }
        }
    }
}
