/*
 * Collects the fragment's view-model episode state into a fragment-bound collector, suspending
 * while it runs.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment

internal suspend fun observeAnimeEpisode(f: AnimeEpisodeDetailFragment) {
    val viewModel = f.getViewModel()
    val collector = AnimeEpisodeDetailCollector(f, 1)
    viewModel.episodeState.collect(collector)
}
