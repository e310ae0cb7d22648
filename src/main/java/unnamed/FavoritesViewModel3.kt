package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.local.FavoriteAnime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The anime favourites tab: favourite series and favourite movies (newest first, as the DAO
 * orders them) and the ids of the anime the user gets notifications for.
 */
@HiltViewModel
class FavoritesViewModel3 @Inject constructor(
    val favoritesRepository: FavoriteAnimeRepository,
    val notificationRepository: AnimeNotificationRepository
) : ViewModel() {

    /** First the series, then the movies; re-emits whenever either table query changes. */
    val favorites: Flow<Pair<List<FavoriteAnime>, List<FavoriteAnime>>> =
        combine(
            favoritesRepository.favoriteDao.getSeriesFavorites(),
            favoritesRepository.favoriteDao.getMovieFavorites()
        ) { series, movies -> Pair(series, movies) }

    /** Ids with a notification subscription, for the bell on each card. */
    val subscribedIds: Flow<Set<Int>> = notificationRepository.getAllSubscriptions()
        .map { list -> list.map { it.animeId }.toSet() }

    /** Runs in the view model's scope, so leaving the tab does not cancel a removal under way. */
    fun removeFavorite(animeId: Int) {
        viewModelScope.launch {
            favoritesRepository.favoriteDao.removeFavorite(animeId)
        }
    }
}
