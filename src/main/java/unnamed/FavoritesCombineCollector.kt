package unnamed

import com.zenvovia.mp4.ui.favorites.FavoritesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Combines five favorite counts and relabels each tab; the first emission waits until every flow
 * has a value.
 */
class FavoritesCombineCollector(private val fragment: FavoritesFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tabTitles = FavoritesFragment.tabTitles
        combine(
            fragment.getViewModel().favoriteSeries,
            fragment.getViewModel().favoriteMovies,
            fragment.getViewModel().favoriteCollections,
            fragment.getViewModel().favoriteChannels,
            fragment.getViewModel().favoriteWrestling,
        ) { series, movies, collections, channels, wrestling ->
            intArrayOf(series, movies, collections, channels, wrestling)
        }.collect { counts ->
            for (i in counts.indices) {
                // tabTitles is indexed in combine order, so it must have at least five entries in
                // the same order.
                fragment.getViewModel().tabTitle(tabTitles[i], counts[i])
            }
        }
    }
}
