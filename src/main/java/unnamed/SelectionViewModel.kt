package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.FootballLeagueOption
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * League picker of the football notification settings: the leagues (searchable), the selection
 * (starting from the followed leagues) and saving it as follows and unfollows.
 */
@HiltViewModel
class SelectionViewModel @Inject constructor(
    val apiService: ApiService,
    val repository: FootballSubscriptionManager
) : ViewModel() {

    private val _leagues = MutableStateFlow<List<FootballLeagueOption>>(emptyList())
    val leagues: StateFlow<List<FootballLeagueOption>> = _leagues

    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    private val _selectedIds = MutableStateFlow<Set<Int>>(emptySet())
    val selectedIds: StateFlow<Set<Int>> = _selectedIds

    /** The league ids followed when the picker opened. */
    private var followedIds: Set<Int> = emptySet()

    private val _results = MutableSharedFlow<LeagueSelectionAction>(extraBufferCapacity = 1)
    val results: SharedFlow<LeagueSelectionAction> = _results

    init {
        viewModelScope.launch {
            followedIds = repository.subscriptionDao.getSubscriptionsByType("league").first().map { it.entityId }.toSet()
            _selectedIds.value = followedIds
        }
        viewModelScope.launch { leagueSearchCoroutine(null) }
    }

    /** Loads the leagues matching the query (all for null). */
    suspend fun leagueSearchCoroutine(query: String?) {
        _isLoading.value = true
        _error.value = null
        try {
            val response = apiService.getFootballLeagues(query)
            if (response.isSuccessful) {
                _leagues.value = response.body()?.data?.leagues ?: emptyList()
            } else {
                _error.value = "حدث خطأ في تحميل الدوريات"
            }
        } catch (e: Exception) {
            _error.value = "تأكد من اتصالك بالانترنت"
        } finally {
            _isLoading.value = false
        }
    }

    fun toggleSelection(id: Int) {
        val updated = _selectedIds.value.toMutableSet()
        if (!updated.add(id)) updated.remove(id)
        _selectedIds.value = updated
    }

    /** Follows the newly selected leagues, unfollows the deselected ones, then reports them. */
    fun save() {
        viewModelScope.launch {
            val selected = _selectedIds.value
            val known = _leagues.value.associateBy { it.id }
            for (id in selected - followedIds) {
                val league = known[id]
                repository.subscribeLeague(id, league?.name ?: "", league?.logo ?: "", league?.country ?: "")
            }
            for (id in followedIds - selected) repository.unsubscribeLeague(id)
            followedIds = selected
            _results.emit(LeagueSelectionAction.LeagueSelected(selected.toList()))
        }
    }

    fun dismiss() {
        _results.tryEmit(LeagueSelectionAction.BottomSheetDismiss)
    }
}
