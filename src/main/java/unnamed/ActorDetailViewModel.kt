package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.Actor
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The actor page's view model: the actor (photo, bio, filmography) from the shared cache or the
 * service, and the movie favourites its movie cards show.
 */
@HiltViewModel
class ActorDetailViewModel @Inject constructor(
    val repository: FlowFactory,
    val movieFavoritesRepository: ToggleFavoriteRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<ContentState<Actor>>(ContentState.Loading)
    val uiState: StateFlow<ContentState<Actor>> = _uiState

    /** True while a pull-to-refresh reload runs. */
    val loading = MutableStateFlow(false)

    private var loadJob: Job? = null

    /**
     * Shows the cached actor at once when there is one; refresh (pull to refresh) always asks the
     * service and keeps the page on screen while it does.
     */
    fun loadActor(actorId: Int, refresh: Boolean) {
        loadJob?.cancel()
        val key = repository.cache.key("actor", actorId)
        if (!refresh) {
            val cached = repository.cache.get(key) as Actor?
            if (cached != null) {
                _uiState.value = ContentState.Success(cached)
                return
            }
            _uiState.value = ContentState.Loading
        } else {
            loading.value = true
            // A retry after an error shows loading, so a second failure shows its error again.
            if (_uiState.value is ContentState.Error) _uiState.value = ContentState.Loading
        }
        loadJob = viewModelScope.launch {
            try {
                val response = repository.apiService.getActorDetail(actorId)
                val actor = response.body()?.data
                if (response.isSuccessful && actor != null) {
                    repository.cache.put(actor, key)
                    _uiState.value = ContentState.Success(actor)
                } else if (!refresh || _uiState.value !is ContentState.Success) {
                    _uiState.value = ContentState.Error("خطأ: ${response.code()}")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed refresh keeps the actor already shown.
                if (!refresh || _uiState.value !is ContentState.Success) {
                    _uiState.value = ContentState.Error(
                        when (e) {
                            is SocketTimeoutException -> "انتهت المهلة"
                            is IOException -> "لا يوجد اتصال بالإنترنت"
                            else -> "حدث خطأ غير متوقع"
                        }
                    )
                }
            } finally {
                loading.value = false
            }
        }
    }
}
