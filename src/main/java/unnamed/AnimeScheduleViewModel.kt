package unnamed

import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AnimeScheduleViewModel @Inject constructor(
    private val apiService: ApiService,
    favoritesRepository: FavoriteAnimeRepository,
    notificationRepository: AnimeNotificationRepository
) : ViewModelBase() {
    /**
     * status is the same mutable object, not a read-only view.
     */
    val mutableStatus = MutableStateFlow<LoadState>(LoadState.LoadingState)
    val status = mutableStatus
    /**
     * Lazily starts collecting on the first subscriber and keeps going for the scope's life. Until
     * the first value arrives, readers see an empty set.
     */
    val favorites: StateFlow<Set<Int>> = favoritesRepository.getAllFavorites()
        .map { list -> list.map { it.animeId }.toSet() }
        .stateIn(scope = viewModelScope, started = SharingStarted.Lazily, initialValue = emptySet())
    val subscriptions: StateFlow<Set<Int>> = notificationRepository.getAllSubscriptions()
        .map { list -> list.map { it.animeId }.toSet() }
        .stateIn(scope = viewModelScope, started = SharingStarted.Lazily, initialValue = emptySet())
    /**
     * A body whose success flag is not true counts as a failure even with an HTTP success code. A
     * null data map becomes an empty map, not an error.
     */
    init { viewModelScope.launch { val resp = apiService.getAnimeSchedule(); if (resp.isSuccessful && resp.body()?.success == true) mutableStatus.value = LoadState.SuccessState(resp.body()!!.data ?: emptyMap<String, List<AnimeScheduleEntry>>()) else mutableStatus.value = LoadState.ErrorState("فشل تحميل الجدول") } }
}
