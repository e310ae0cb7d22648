/*
 * Collects the view model's animeFlow into an AnimeMovieDetailCollector for the fragment,
 * suspending until the flow ends.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment

class AnimeDetailCollector(private val fragment: AnimeMovieDetailFragment) {
    suspend fun collectAnime() {
        fragment.viewModel.animeFlow.collect(
            AnimeMovieDetailCollector(fragment, 0),
        )
    }
}
