/*
 * Passes each emission of the tab view model's items to HomeCollectorLambda for this fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment

suspend fun animeHomeCollectCoroutine(fragment: AnimeHomeTabFragment) {
    fragment.viewModel.items.collect(HomeCollectorLambda(fragment, 0))
}
