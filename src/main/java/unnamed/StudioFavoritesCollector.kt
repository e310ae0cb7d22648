/*
 * Suspend block that reaches the favorites DAO through the fragment's repository and collects all
 * favorites into a StudioDetailCollector built with 0.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeStudioDetailFragment
import kotlinx.coroutines.CoroutineScope

class StudioFavoritesCollector(private val fragment: AnimeStudioDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.favoritesRepository.favoriteDao.getAllFavorites().collect(StudioDetailCollector(fragment, 0))
    }
}
