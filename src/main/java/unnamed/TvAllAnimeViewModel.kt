package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.data.model.AnimeGenre
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The TV anime grid: the anime list (api/anime/) page by page, either unfiltered or with the
 * filters TvAllAnimeFragment reads from its arguments. [typeFilter] ("movie", or the series types)
 * is sent as anime_type with every page. Filters the endpoint has no parameter for (fewest
 * episodes, source) are applied to each page as it arrives; the country has no field on Anime, so
 * it is not applied. The two chip rows above the grid (calendar years and genres) come from the
 * anime filter options (api/anime/filters.php); choosing a chip, or searching, reloads the grid
 * with the other filters kept.
 */
@HiltViewModel
class TvAllAnimeViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {

    /** Set once the first load has started, so a recreated view does not load again. */
    var isLoaded = false
    var typeFilter: String? = null

    /** The anime loaded so far, all pages. */
    val items = MutableStateFlow<List<Anime>>(emptyList())
    val state = MutableStateFlow<LoadState<List<Anime>>>(LoadingState)
    val isLoadingMore = MutableStateFlow(false)

    /** The chip rows' choices: calendar years and genres; empty until [loadFilters] has them. */
    val years = MutableStateFlow<List<Int>>(emptyList())
    val genres = MutableStateFlow<List<AnimeGenre>>(emptyList())
    private var filtersJob: Job? = null

    private var query = Query()
    private var page = 0
    private var totalPages = 1
    private var job: Job? = null

    /** The request values of the current list; null = not sent. */
    private data class Query(
        val year: Int? = null, val genreId: Int? = null, val ageRating: String? = null,
        val studioId: Int? = null, val sortBy: String? = null, val minEpisodes: Int? = null,
        val status: String? = null, val seasonPeriod: String? = null, val seasonYear: Int? = null,
        val source: String? = null, val search: String? = null
    )

    fun loadDefault() {
        start(Query())
    }

    /**
     * [sortOrder] is a position in the anime filter's sort list; [season] is "period year"
     * (e.g. "winter 2024") or one of the two.
     */
    fun loadFiltered(
        year: Int?, genreId: Int?, rating: String?, studio: String?, sortOrder: Int?,
        minEpisodes: Int?, status: String?, season: String?, source: String?, country: String?
    ) {
        val parts = season?.trim()?.split(' ')?.filter { it.isNotEmpty() }.orEmpty()
        start(Query(
            year = year, genreId = genreId, ageRating = rating?.takeIf { it.isNotBlank() },
            studioId = studio?.toIntOrNull(), sortBy = sortOrder?.let { SORT_VALUES.getOrNull(it) },
            minEpisodes = minEpisodes, status = status?.takeIf { it.isNotBlank() },
            seasonPeriod = parts.firstOrNull { it.toIntOrNull() == null }?.lowercase(),
            seasonYear = parts.firstNotNullOfOrNull { it.toIntOrNull() },
            source = source?.takeIf { it.isNotBlank() }
        ))
    }

    /** The filter options, once: a failed request leaves the rows empty and may be tried again. */
    fun loadFilters() {
        if (filtersJob?.isActive == true || years.value.isNotEmpty() || genres.value.isNotEmpty()) return
        filtersJob = viewModelScope.launch {
            try {
                val options = apiService.getAnimeFilters().body()?.data
                years.value = options?.years.orEmpty()
                genres.value = options?.genres.orEmpty()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
        }
    }

    /** A year chip (null = every year), a genre chip (null = every genre) or a search text. */
    fun selectYear(year: Int?) = start(query.copy(year = year))

    fun selectGenre(genreId: Int?) = start(query.copy(genreId = genreId))

    fun search(text: String) = start(query.copy(search = text.trim().takeIf { it.isNotEmpty() }))

    fun hasReachedEnd(): Boolean = page >= totalPages

    /** The next page, unless one is loading or the last one is in. */
    fun loadNextPage() {
        if (job?.isActive == true || hasReachedEnd()) return
        isLoadingMore.value = true
        job = viewModelScope.launch { fetch(page + 1) }
    }

    private fun start(newQuery: Query) {
        isLoaded = true
        query = newQuery
        page = 0
        totalPages = 1
        items.value = emptyList()
        state.value = LoadingState
        job?.cancel()
        job = viewModelScope.launch { fetch(1) }
    }

    private suspend fun fetch(number: Int) {
        val q = query
        try {
            val response = apiService.getAnimeList(
                page = number, limit = PAGE_SIZE, animeType = typeFilter, studioId = q.studioId,
                genreId = q.genreId, status = q.status, seasonPeriod = q.seasonPeriod,
                seasonYear = q.seasonYear, year = q.year, ageRating = q.ageRating, search = q.search, sortBy = q.sortBy
            )
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                if (number == 1) state.value = ErrorState("خطأ: ${response.code()}")
                return
            }
            val pageItems = body.data.filter { anime ->
                (q.minEpisodes == null || (anime.episodesCount ?: 0) >= q.minEpisodes) &&
                    (q.source == null || anime.source.equals(q.source, ignoreCase = true))
            }
            page = number
            totalPages = body.pagination?.totalPages ?: number
            items.value = items.value + pageItems
            state.value = SuccessState(items.value)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            // A failed first page shows the error; a failed later page leaves the list as it is.
            if (number == 1) state.value = ErrorState(e.message)
        } finally {
            isLoadingMore.value = false
        }
    }

    private companion object {
        const val PAGE_SIZE = 30

        /** The anime filter dialog's sort list, in its order. */
        val SORT_VALUES = listOf("newest", "latest_episode", "most_viewed", "top_rated", "name_asc", "name_desc")
    }
}
