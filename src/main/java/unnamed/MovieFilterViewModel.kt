package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MovieFilterViewModel @Inject constructor(
    private val repository: AnimeRepository
) : ViewModelBase() {
    private var job: JobRef? = null
    var totalItems: Int = 0
    var loadedItems: Int = 0

    var selectedSeason: Int? = null
        private set

    var selectedRound: Int? = null
        private set

    var query: String? = null
        private set

    var sort: String? = null
        private set

    var selectedTeam: Int? = null
        private set

    var selectedCategory: Int? = null
        private set

    var group: String? = null
        private set

    var status: String? = null
        private set

    var keyword: String? = null
        private set

    var tag: String? = null
        private set

    var hasChanges: Boolean = false
        private set

    private val _seasons = ViewUtils.stateFlowOf<LoadingState>(LoadingState)
    val seasons = _seasons
    private val _rounds = ViewUtils.stateFlowOf<LoadingState>(LoadingState)
    val rounds = _rounds
    private val _teams = ViewUtils.stateFlowOf<Int?>(null)
    val teams = _teams
    private val _loading = ViewUtils.stateFlowOf(false)
    val loading = _loading

    val pendingItems = ArrayList<Any>()
    private var page = 1
    private var pageCount = 1

    init {
        viewModelScope.launch { loadSeasons() }
        viewModelScope.launch { loadRounds() }
    }

    fun setQuery(value: String?) {
        applyFilters(query = value)
    }

    fun applyFilters(
        season: Int? = selectedSeason,
        round: Int? = selectedRound,
        query: String? = this.query,
        sort: String? = this.sort,
        team: Int? = selectedTeam,
        category: Int? = selectedCategory,
        group: String? = this.group,
        status: String? = this.status,
        keyword: String? = this.keyword,
        tag: String? = this.tag
    ) {
        // Compares the new values against the stored ones before overwriting them, so loadItems
        // learns whether anything differs.
        val hasChange = season != selectedSeason ||
                round != selectedRound ||
                query != this.query ||
                sort != this.sort ||
                team != selectedTeam ||
                category != selectedCategory ||
                group != this.group ||
                status != this.status ||
                keyword != this.keyword ||
                tag != this.tag

        selectedSeason = season
        selectedRound = round
        this.query = query
        this.sort = sort
        selectedTeam = team
        selectedCategory = category
        this.group = group
        this.status = status
        this.keyword = keyword
        this.tag = tag
        // The previous load is cancelled and paging restarts from page 1 with the buffer emptied
        // before the new query runs.
        job?.cancel()
        page = 1
        pendingItems.clear()
        viewModelScope.launch {
            // Arguments go in keyword, tag, status, group order, which differs from the parameter
            // order here.
            loadItems(season, round, query, sort, team, category, keyword, tag, status, group, hasChange)
        }
    }

    /**
     * reset only clears state; unlike applyFilters it cancels no job and starts no load.
     */
    fun reset() {
        selectedSeason = null
        selectedRound = null
        query = null
        sort = null
        selectedTeam = null
        selectedCategory = null
        group = null
        status = null
        keyword = null
        tag = null
        hasChanges = false
        pendingItems.clear()
        page = 1
        // pageCount also returns to 1 here, which applyFilters does not do.
        pageCount = 1
    }
}
