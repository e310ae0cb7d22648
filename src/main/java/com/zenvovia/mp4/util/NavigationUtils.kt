package com.zenvovia.mp4.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.AnimeEpisode
import unnamed.EpisodeItem
import unnamed.EpisodeSectionAdapter

/** List set-ups shared by the detail pages. */
object NavigationUtils {
    /**
     * Shows [episodes] as episode rows inside the page's scroll view (the list does not scroll by
     * itself) and hands the tapped one to [onEpisodeClicked].
     */
    @JvmStatic
    fun setupAnimeEpisodesRecyclerView(recyclerView: RecyclerView, episodes: List<AnimeEpisode>, onEpisodeClicked: (AnimeEpisode) -> Unit) {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.isNestedScrollingEnabled = false
        val adapter = EpisodeSectionAdapter(null) { index -> episodes.getOrNull(index)?.let(onEpisodeClicked) }
        adapter.setEpisodes(episodes.map { EpisodeItem(it, false) })
        recyclerView.adapter = adapter
    }
}
