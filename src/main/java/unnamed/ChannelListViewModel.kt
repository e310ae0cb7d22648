package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChannelListViewModel @Inject constructor(
    private val apiService: ApiService,
    private val repository: FootballSubscriptionManager
) : ViewModel() {

    /**
     * Starts true because both init jobs begin loading immediately on construction.
     */
    private val _loading      = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage

    private val _items        = MutableStateFlow<List<SubscriptionItem>>(emptyList())
    val items: StateFlow<List<SubscriptionItem>> = _items

    private val _favorites    = MutableStateFlow<List<FavoriteItem>>(emptyList())
    val favorites: StateFlow<List<FavoriteItem>> = _favorites

    private val _sort          = MutableStateFlow<Set<Int>>(emptySet())
    private val _selectedIds   = MutableStateFlow<Set<Int>>(LinkedHashSet())

    /**
     * Two independent coroutines: the picker load and the subscription sync run concurrently, so
     * neither may assume the other finished first.
     */
    init {
        viewModelScope.launch { TeamsPickerLoader(this@ChannelListViewModel, syncedKey = null).load() }
        viewModelScope.launch { TeamSubscriptionSync(this@ChannelListViewModel).sync() }
    }

    /** Adds the id to the selection, or removes it when already selected. */
    fun toggleSelection(id: Int) {
        // Copies the set before editing so the StateFlow receives a new instance; mutating the
        // held set in place would not emit.
        val updated = _selectedIds.value.toMutableSet()
        if (updated.contains(id)) updated.remove(id) else updated.add(id)
        _selectedIds.value = updated
    }
}
