package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.local.FavoriteSeries
import com.zenvovia.mp4.data.local.NotificationSubscription
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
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
     * Each list stays subscribed for 5 seconds after the last collector leaves, so a configuration
     * change does not restart the DAO query. Each starts as an empty list until the first value
     * arrives.
     */
    val favoriteSeries: StateFlow<List<FavoriteSeries>> = favoritesRepository.dao.getAllFavorites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val favoriteMovies: StateFlow<List<MovieFavoriteEntity>> = movieFavoritesRepository.dao.getAllFavorites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val favoriteChannels: StateFlow<List<FavoriteChannelEntity>> = favoriteChannelRepository.dao.getAllFavorites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val favoriteWrestling: StateFlow<List<WrestlingFavoriteEntity>> = wrestlingFavoritesRepository.dao.getAllFavorites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val favoriteCollections: StateFlow<List<CollectionFavoriteEntity>> = collectionFavoritesRepository.dao.getAllFavorites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Converted to a set so membership checks are quick and duplicates are merged. Starts as an
     * empty set.
     */
    val notificationSubscriptions: StateFlow<Set<NotificationSubscription>> = notificationRepository.dao.getAllSubscriptions()
        .map { subscriptions -> subscriptions.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())
}
