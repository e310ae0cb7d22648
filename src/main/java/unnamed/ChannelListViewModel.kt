/*
 * Holds a team picker's state: loading and error flags, the teams list, grouped favorites and
 * selected ids, each a read-only StateFlow over a mutable one. Construction launches the first
 * load and a subscription sync in the view model scope; save turns the selection's difference from
 * mutableSort into follow and unfollow calls.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.FootballTeamOption
import com.zenvovia.mp4.data.model.LeagueTeamGroup
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChannelListViewModel @Inject constructor(
    val apiService: ApiService,
    val repository: FootballSubscriptionManager
) : ViewModel() {

    val mutableLoading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = mutableLoading

    val mutableErrorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = mutableErrorMessage

    val mutableItems = MutableStateFlow<List<FootballTeamOption>>(emptyList())
    val items: StateFlow<List<FootballTeamOption>> = mutableItems

    val mutableFavorites = MutableStateFlow<List<LeagueTeamGroup>>(emptyList())
    val favorites: StateFlow<List<LeagueTeamGroup>> = mutableFavorites

    /** The team ids followed when the picker opened. */
    val mutableSort          = MutableStateFlow<Set<Int>>(emptySet())
    /**
     * A LinkedHashSet keeps ids in the order first added, and toMutableSet in toggleSelection
     * copies into a LinkedHashSet too, so that order survives edits.
     */
    val mutableSelectedIds   = MutableStateFlow<Set<Int>>(LinkedHashSet())
    @JvmField val selectedIds: StateFlow<Set<Int>> = mutableSelectedIds

    init {
        viewModelScope.launch { TeamsPickerLoader(this@ChannelListViewModel, null).run() }
        viewModelScope.launch { TeamSubscriptionSync(this@ChannelListViewModel)() }
    }

    /** Adds the id to the selection, or removes it when already selected. */
    fun toggleSelection(id: Int) {
        val updated = mutableSelectedIds.value.toMutableSet()
        if (updated.contains(id)) updated.remove(id) else updated.add(id)
        mutableSelectedIds.value = updated
    }

    suspend fun loadTeams(query: String?) = TeamsPickerLoader(this, query).run()

    fun clearError() {
        mutableErrorMessage.value = null
    }

    /**
     * Follows the newly selected teams and unfollows the ones deselected; each follow also joins
     * the team's push topic.
     */
    suspend fun save() {
        val selected = mutableSelectedIds.value
        val before = mutableSort.value
        // Maps ids to teams from the list and every favorite group, so a team found only among
        // favorites still gets its name; on a duplicate id the later favorites entry wins.
        val known = (mutableItems.value + mutableFavorites.value.flatMap { it.teams.orEmpty() }).associateBy { it.id }
        for (id in selected - before) {
            val team = known[id]
            // An id found in neither list is still followed, with empty name, logo and league.
            repository.subscribeTeam(id, team?.name ?: "", team?.logo ?: "", team?.leagueName ?: "")
        }
        for (id in before - selected) repository.unsubscribeTeam(id)
        // Making the saved selection the new baseline means a second save with no changes makes no
        // calls.
        mutableSort.value = selected
    }
}
