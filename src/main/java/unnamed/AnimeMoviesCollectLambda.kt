/*
 * Collects the fragment's view model uiState into an AnimeMoviesCollector, suspending while
 * collection runs.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AllAnimeMoviesFragment

internal suspend fun collectAnimeMovies(fragment: AllAnimeMoviesFragment) {
    fragment.getViewModel().uiState.collect(AnimeMoviesCollector(fragment, 0))
}
