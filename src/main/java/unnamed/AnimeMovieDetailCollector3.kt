/*
 * Suspends while collecting the detail view model's shared event flow, passing each emitted event
 * to AnimeMovieDetailHandler.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment

class AnimeMovieDetailCollector3(private val fragment: AnimeMovieDetailFragment) {
    suspend fun run() {
        fragment.getViewModel().events.sharedFlow.collect(AnimeMovieDetailHandler(fragment, 3))
    }
}
