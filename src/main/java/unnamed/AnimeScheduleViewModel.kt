/*
 * Loads the week's anime schedule from the API into observable state and exposes the ids of
 * favorited and notification-subscribed anime as sets. Construction starts a refresh, and refresh
 * can be called again: it raises loading, clears the error, then either replaces the schedule or
 * sets an error message, and lowers loading afterwards. A failed refresh leaves the last loaded
 * schedule in place. The favorite and subscription sets start empty and begin collecting from
 * their repositories on first subscription.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Anime
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The week's schedule keyed by English day name ("saturday" … "friday"); [series] holds each anime
 * once, however many days it airs on.
 */
data class AnimeSchedule(val schedule: Map<String, List<Anime>>) {
    /**
     * Computed once per instance; when an id airs on several days, the entry from the day iterated
     * first is kept.
     */
    val series: List<Anime> = schedule.values.flatten().distinctBy { it.id }
}

@HiltViewModel
class AnimeScheduleViewModel @Inject constructor(
    private val apiService: ApiService,
    favoritesRepository: FavoriteAnimeRepository,
    notificationRepository: AnimeNotificationRepository
) : ViewModel() {
    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading
    private val mutableError = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = mutableError
    private val mutableSchedule = MutableStateFlow<AnimeSchedule?>(null)
    val schedule: StateFlow<AnimeSchedule?> = mutableSchedule
    val favorites: StateFlow<Set<Int>> = favoritesRepository.getAllFavorites()
        .map { list -> list.map { it.animeId }.toSet() }
        .stateIn(scope = viewModelScope, started = SharingStarted.Lazily, initialValue = emptySet())
    val subscriptions: StateFlow<Set<Int>> = notificationRepository.getAllSubscriptions()
        .map { list -> list.map { it.animeId }.toSet() }
        .stateIn(scope = viewModelScope, started = SharingStarted.Lazily, initialValue = emptySet())

    /**
     * Runs after the flows above are initialized, since it follows them in declaration order.
     */
    init { refresh() }

    /**
     * A body whose status is not "success" counts as a failure even with an HTTP success code. A
     * null data map becomes an empty map, not an error.
     */
    fun refresh() {
        viewModelScope.launch {
            mutableLoading.value = true
            mutableError.value = null
            try {
                val resp = apiService.getAnimeSchedule()
                // A null body fails the status check, so the !! below cannot throw.
                if (resp.isSuccessful && resp.body()?.status == "success") {
                    mutableSchedule.value = AnimeSchedule(resp.body()!!.data ?: emptyMap())
                } else {
                    mutableError.value = "فشل تحميل الجدول"
                }
            } catch (e: Exception) {
                // Timeout is tested first because SocketTimeoutException is itself an IOException.
                mutableError.value = if (e is SocketTimeoutException) "انتهت المهلة" else if (e is IOException) "لا يوجد اتصال بالإنترنت" else "حدث خطأ غير متوقع"
            }
            mutableLoading.value = false
        }
    }
}
