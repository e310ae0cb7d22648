package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.Series
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Exposes the library list plus eagerly shared subscriptions, favorites and watched ids from local
 * storage.
 */
@HiltViewModel
@ScopedApi
class LibraryViewModel @Inject constructor(
    private val repository: AnimeRepository,
    notificationRepository: AnimeNotificationRepository,
    
    favoritesRepository: FavoriteAnimeRepository,
    watchedEpisodeRepository: WatchedEpisodeRepository
) : ViewModel() {

    /**
     * Set only after the first library load finishes; stays false if that load throws.
     */
    var isLoaded = false

    private val _state = MutableStateFlow<List<Series>>(emptyList())
    val state: StateFlow<List<Series>> = _state

    private val _processions = MutableStateFlow<LoadingState<Unit>>(LoadingState.Loading)
    val processions: StateFlow<LoadingState<Unit>> = _processions

    /**
     * Eager sharing starts collecting at construction, so values are current before any screen
     * subscribes; empty defaults show until the first emission.
     */
    val subscriptions = notificationRepository.subscriptionDao.getAllSubscriptions()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val favorites = favoritesRepository.favoriteDao.getAllFavorites()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Converted to a set for constant-time membership checks on watched ids.
     */
    val watchedIds = watchedEpisodeRepository.watchedDao.getAllWatchedIds()
        .map { it.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    init {
        // التحميل الأول وليس تحديثاً
        val refresh = false
        // Loads the library once per ViewModel; recreating the screen reuses the result instead of
        // refetching.
        viewModelScope.launch {
            _state.value = repository.getLibrary(refresh)
            isLoaded = true
        }
    }
}
