package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.Series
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
 * The genre screen's view model (GenreSeriesViewModel): the series of one genre, one request of up
 * to [PAGE_SIZE] series.
 */
@HiltViewModel
class GenreLoader @Inject constructor(
    val repository: SeriesViewRepository,
    val favoritesRepository: FavoritesRepository,
    val notificationRepository: NotificationSubscriptionManager
) : ViewModel() {

    sealed interface UiState {
        object Loading : UiState
        data class Success(val series: List<Series>) : UiState
        data class Error(val message: String) : UiState
    }

    @JvmField val stateFlow = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = stateFlow

    val apiService get() = repository.apiService

    private var loadJob: Job? = null

    fun loadGenre(genreId: Int) {
        loadJob?.cancel()
        stateFlow.value = UiState.Loading
        loadJob = viewModelScope.launch {
            stateFlow.value = try {
                val response = repository.apiService.getSeries(page = 1, limit = PAGE_SIZE, genreId = genreId)
                if (response.isSuccessful) UiState.Success(response.body()?.data ?: emptyList())
                else UiState.Error("خطأ: ${response.code()}")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UiState.Error(
                    when (e) {
                        is SocketTimeoutException -> "انتهت المهلة"
                        is IOException -> "لا يوجد اتصال بالإنترنت"
                        else -> "حدث خطأ غير متوقع"
                    }
                )
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
