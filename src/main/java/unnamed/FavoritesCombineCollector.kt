/*
 * Keeps a count badge on each favorites tab. It combines the view model's five favorite lists, and
 * whenever any list emits, it sets tab i's badge to the size of list i. The tab order is series,
 * movies, collections, channels, then wrestling. No badge is set until all five lists have emitted
 * once.
 */
package unnamed

import com.zenvovia.mp4.ui.favorites.FavoritesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class FavoritesCombineCollector(private val fragment: FavoritesFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tabTitles = FavoritesFragment.tabTitles
        combine(
            fragment.viewModel.favoriteSeries,
            fragment.viewModel.favoriteMovies,
            fragment.viewModel.favoriteCollections,
            fragment.viewModel.favoriteChannels,
            fragment.viewModel.favoriteWrestling,
        ) { series, movies, collections, channels, wrestling ->
            intArrayOf(series.size, movies.size, collections.size, channels.size, wrestling.size)
        }.collect { counts ->
            for (i in counts.indices) {
                FavoritesFragment.setTabBadge(fragment, i, counts[i])
            }
        }
    }
}
