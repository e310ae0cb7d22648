package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.AnimeHomeSection
import com.zenvovia.mp4.data.model.AnimeHomeSectionItem
import com.zenvovia.mp4.ui.anime.HomeItem
import com.zenvovia.mp4.ui.anime.HomeSectionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The anime home: the server's sections (spotlight banners, then rows of anime, episodes and
 * studios), plus eagerly shared subscriptions, favorites and watched ids from local storage.
 */
@HiltViewModel
class LibraryViewModel @Inject constructor(
    val repository: AnimeRepository,
    notificationRepository: AnimeNotificationRepository,
    favoritesRepository: FavoriteAnimeRepository,
    watchedEpisodeRepository: WatchedEpisodeRepository
) : ViewModel() {

    /**
     * True while a load runs; the screen starts one only when none is running.
     */
    @JvmField var loading = false


    private var loadJob: Job? = null

    /** What the studios loader (ListFlowLoader, UiStateCollector 1) collects: each load state, and the studios of the "studios_browse" section. */
    @JvmField val flagState = MutableStateFlow<Any?>(null)
    @JvmField val itemsState = MutableStateFlow<Any?>(emptyList<Any>())

    private val homeSections = MutableStateFlow<List<AnimeHomeSection>>(emptyList())

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage

    /**
     * Eager sharing starts collecting at construction, so values are current before any screen
     * subscribes; empty defaults show until the first emission.
     */
    val subscriptions = notificationRepository.getAllSubscriptions()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val favorites = favoritesRepository.favoriteDao.getAllFavorites()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Converted to a set for constant-time membership checks on watched ids.
     */
    val watchedIds = watchedEpisodeRepository.watchedDao.getAllWatchedIds()
        .map { it.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The items of the spotlight section, shown as banners over the rows. */
    val banners: StateFlow<List<AnimeHomeSectionItem>> = homeSections
        .map { list -> list.filter { it.sectionType == SPOTLIGHT }.flatMap { it.getSafeItems() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Every other section with its cards, in the server's order. Watched episodes turn into
     * continue-watching cards, so the rows follow the watched ids.
     */
    val items: StateFlow<Map<AnimeHomeSection, List<HomeItem>>> = combine(homeSections, watchedIds) { list, watched ->
        val rows = LinkedHashMap<AnimeHomeSection, List<HomeItem>>()
        list.filter { it.sectionType != SPOTLIGHT && it.getSafeItems().isNotEmpty() }.forEach { section ->
            val type = HomeSectionType.of(section)
            rows[section] = section.getSafeItems().map { item ->
                when (type) {
                    HomeSectionType.EPISODES ->
                        if (item.id in watched) HomeItem.ContinueWatchingItem(item) else HomeItem.EpisodeItem(item)
                    HomeSectionType.STUDIOS -> HomeItem.StudioItem(item)
                    else -> if (item.animeType == "movie") HomeItem.MovieItem(item) else HomeItem.SeriesItem(item)
                }
            }
        }
        rows
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The list shortcuts the home offers: series and/or movies, as far as its rows hold them. */
    val sections: StateFlow<List<HomeSectionType>> = items
        .map { rows ->
            val cards = rows.values.flatten()
            listOfNotNull(
                HomeSectionType.SERIES.takeIf { cards.any { it is HomeItem.SeriesItem } },
                HomeSectionType.MOVIES.takeIf { cards.any { it is HomeItem.MovieItem } }
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Loads the home from the server (a pull to refresh asks past any cache). A failure keeps what
     * was shown and reports its message.
     */
    fun loadData() {
        val refresh = homeSections.value.isNotEmpty()
        loadJob?.cancel()
        loading = true
        loadJob = viewModelScope.launch {
            repository.getAnimeHome(refresh).collect { state ->
                when (state) {
                    is UiState.Loading -> {
                        _isLoading.value = true
                        _errorMessage.value = null
                    }
                    is UiState.Success -> homeSections.value = state.data
                    is UiState.Error -> _errorMessage.value = state.message
                    else -> Unit
                }
            }
            loading = false
            _isLoading.value = false
        }
    }

    /** The TV anime home's focused row (by title) and last focused card (id, row). */
    val selectedRow = MutableStateFlow<String?>(null)
    var focusedItem: Pair<Int, Int>? = null

    fun setSelectedRow(name: String) {
        selectedRow.value = name
    }

    fun onDramaFocused(id: Int, row: Int) {
        focusedItem = id to row
    }

    private companion object {
        const val SPOTLIGHT = "anime_spotlight"
    }
}
