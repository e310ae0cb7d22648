package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.data.model.Season
import com.zenvovia.mp4.data.model.Series
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The TV series page: the series of the screen's "ARG_SERIES_ID" argument with its seasons
 * (api/series/show.php), and the selected season's episodes from api/episodes/ page by page, as
 * many rows of [columnCount] cards a page as [ROWS_PER_PAGE]. The sort (1 = ascending, else
 * descending) and the episode search go with every page.
 */
@HiltViewModel
class TvSeriesViewModel @Inject constructor(
    private val apiService: ApiService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val seriesId: Int = savedStateHandle.get<Int>("ARG_SERIES_ID") ?: 0

    /** Null until the first load; the screen starts one only when this is not LoadingState. */
    val state = MutableStateFlow<LoadState<Series>?>(null)
    val seasons = MutableStateFlow<List<Season>>(emptyList())
    val selectedSeasonId = MutableStateFlow<Int?>(null)
    val episodes = MutableStateFlow<List<Episode>>(emptyList())
    val error = MutableStateFlow<String?>(null)

    /** The episode last opened, so the grid comes back to it; -1 = none. */
    val focusEpisodeId = MutableStateFlow(-1)
    val sortOrder = MutableStateFlow(1)
    val query = MutableStateFlow("")

    private var page = 0
    private var totalPages = 1
    private var pageSize = ROWS_PER_PAGE * 4
    private var episodesJob: Job? = null

    fun loadEpisodes(columnCount: Int) {
        pageSize = ROWS_PER_PAGE * columnCount
        state.value = LoadingState
        viewModelScope.launch {
            try {
                val response = apiService.getSeriesDetail(seriesId)
                val series = response.body()?.data
                if (!response.isSuccessful || series == null) {
                    val message = if (response.isSuccessful) "المسلسل غير موجود" else "خطأ: ${response.code()}"
                    state.value = ErrorState(message)
                    error.value = message
                    return@launch
                }
                val list = series.seasons?.takeIf { it.isNotEmpty() }
                    ?: apiService.getSeasons(seriesId).body()?.data.orEmpty()
                seasons.value = list.sortedBy { it.seasonNumber ?: 0 }
                state.value = SuccessState(series)
                selectSeason(selectedSeasonId.value ?: seasons.value.firstOrNull()?.id)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                state.value = ErrorState(e.message)
                error.value = e.message
            }
        }
    }

    /** Shows [seasonId]'s episodes from the first page. */
    fun selectSeason(seasonId: Int?) {
        selectedSeasonId.value = seasonId
        reload()
    }

    fun toggleSort() {
        sortOrder.value = if (sortOrder.value == 1) 0 else 1
        reload()
    }

    fun search(text: String) {
        query.value = text.trim()
        reload()
    }

    fun onSearchClose() {
        if (query.value.isEmpty()) return
        query.value = ""
        reload()
    }

    fun onEpisodeClick(episodeNumber: Int) {
        focusEpisodeId.value = episodes.value.firstOrNull { it.episodeNumber == episodeNumber }?.id ?: -1
    }

    fun hasReachedEnd(): Boolean = page >= totalPages

    fun loadMoreEpisodes(columnCount: Int) {
        if (episodesJob?.isActive == true || hasReachedEnd()) return
        pageSize = ROWS_PER_PAGE * columnCount
        episodesJob = viewModelScope.launch { fetch(page + 1) }
    }

    private fun reload() {
        episodesJob?.cancel()
        page = 0
        totalPages = 1
        episodes.value = emptyList()
        if (selectedSeasonId.value == null) return
        episodesJob = viewModelScope.launch { fetch(1) }
    }

    private suspend fun fetch(number: Int) {
        val seasonId = selectedSeasonId.value ?: return
        try {
            val response = apiService.getEpisodesPaged(
                seasonId, number, pageSize, if (sortOrder.value == 1) "asc" else "desc",
                query.value.ifEmpty { null }
            )
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                error.value = "خطأ: ${response.code()}"
                return
            }
            page = number
            totalPages = body.pagination?.totalPages ?: number
            episodes.value = episodes.value + body.data
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = e.message
        }
    }

    private companion object {
        const val ROWS_PER_PAGE = 5
    }
}
