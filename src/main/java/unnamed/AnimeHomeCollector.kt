/*
 * Collects the fragment view model's favorites flow, passing each value to HomeCollectorLambda
 * with index 2.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment

class AnimeHomeCollector(private val fragment: AnimeHomeTabFragment) {
    suspend fun collect() {
        val viewModel = fragment.getViewModel()
        viewModel.favorites.collect(HomeCollectorLambda(fragment, 2))
    }
}
