/*
 * Suspends while collecting the fragment's episode flow, handing each value to
 * AnimeEpisodeDetailCollector.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment

suspend fun collectEpisodeDetail(fragment: AnimeEpisodeDetailFragment) {
    fragment.viewModel.episodeFlow.collect(AnimeEpisodeDetailCollector(fragment, 0))
}
