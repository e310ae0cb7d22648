/*
 * Exposes the saved series, movies, channels, wrestling shows and collections, plus notification
 * subscriptions, as state flows for a favourites screen, and forwards removal requests. Each list
 * comes from a repository's DAO flow and is held by stateIn in the view model's scope, so it reads
 * as empty until the first database emission arrives. Series and channel removals call the DAO
 * directly, while collection, wrestling and movie removals go through separate action helpers that
 * are handed this view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.local.FavoriteChannel
import com.zenvovia.mp4.data.local.FavoriteCollection
import com.zenvovia.mp4.data.local.FavoriteMovie
import com.zenvovia.mp4.data.local.FavoriteSeries
import com.zenvovia.mp4.data.local.FavoriteWrestling
import com.zenvovia.mp4.data.local.NotificationSubscription
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    val favoritesRepository: FavoritesRepository,
    val favoriteChannelRepository: FavoriteChannelRepository,
    val movieFavoritesRepository: ToggleFavoriteRepository,
    val wrestlingFavoritesRepository: WrestlingFavoritesRepository,
    val collectionFavoritesRepository: CollectionFavoritesRepository,
    notificationRepository: NotificationSubscriptionManager
) : ViewModel() {

    /**
     * Upstream collection starts with the first subscriber and stops 5000 ms after the last one
     * leaves, so a brief configuration change does not restart the query; each flow below is
     * shared the same way.
     */
    val favoriteSeries: StateFlow<List<FavoriteSeries>> = favoritesRepository.dao.getAllFavorites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val favoriteMovies: StateFlow<List<FavoriteMovie>> = movieFavoritesRepository.dao.getAllFavorites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val favoriteChannels: StateFlow<List<FavoriteChannel>> = favoriteChannelRepository.dao.getAllFavorites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val favoriteWrestling: StateFlow<List<FavoriteWrestling>> = wrestlingFavoritesRepository.dao.getAllFavorites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val favoriteCollections: StateFlow<List<FavoriteCollection>> = collectionFavoritesRepository.dao.getAllFavorites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Turned into a set so a screen can test membership of a subscription directly; equal entries
     * from the DAO collapse to one, and the value before the first emission is an empty set.
     */
    val notificationSubscriptions: StateFlow<Set<NotificationSubscription>> = notificationRepository.dao.getAllSubscriptions()
        .map { subscriptions -> subscriptions.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    // Removals asked for from the favourites lists; each runs in the view model's scope so it
    // completes even if the screen goes away.
    fun removeSeries(seriesId: Int) {
        viewModelScope.launch { favoritesRepository.dao.removeFavorite(seriesId) }
    }

    fun removeChannel(channelId: Int) {
        viewModelScope.launch { favoriteChannelRepository.dao.removeFavorite(channelId) }
    }

    fun removeCollection(collectionId: Int) {
        viewModelScope.launch { removeFavoriteAction(this@FavoritesViewModel, collectionId) }
    }

    fun removeWrestling(showId: Int) {
        viewModelScope.launch { RemoveFavoriteAction3(this@FavoritesViewModel, showId).execute() }
    }

    fun removeMovie(movieId: Int) {
        viewModelScope.launch { RemoveFavoriteAction2(this@FavoritesViewModel, movieId)() }
    }
}
