package unnamed

import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.Channel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Holds one channel's load, favorite and page-refresh jobs; switching channels cancels the
 * previous jobs.
 */
@HiltViewModel
class ChannelViewModel @Inject constructor(
    private val repository: ChannelViewTracker,
    private val favoriteChannelRepository: FavoriteChannelRepository,
) : ViewModelBase() {

    private val _channelState = MutableStateFlow<LoadState<Channel>>(LoadingState)
    val channelState: StateFlow<LoadState<Channel>> = _channelState

    private val _favoriteState = MutableStateFlow(false)
    val favoriteState: StateFlow<Boolean> = _favoriteState

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState

    private val _eventFlow = MutableSharedFlow<Unit>()
    val eventFlow: SharedFlow<Unit> = _eventFlow.asSharedFlow()

    /**
     * -1 means no channel selected yet, so the first loadChannel call never takes the in-memory
     * path.
     */
    private var currentChannelId = -1
    private var initialLoad = false

    private var channelJob: Job? = null
    private var favoriteJob: Job? = null
    private var refreshJob: Job? = null

    /**
     * watchLimit is used as the channel id. Repeating the same id without refresh keeps the
     * current state and only refreshes pages.
     */
    fun loadChannel(watchLimit: Int, refresh: Boolean) {
        // Return from in-memory state if this channel is already loaded (skip on refresh)
        if (!refresh && watchLimit == currentChannelId && _channelState.value is SuccessState) {
            // Starts a favorite collector only when none is running, so repeated calls don't stack
            // duplicate collectors.
            if (favoriteJob?.isActive != true) favoriteJob = viewModelScope.launch(block = FavoriteToggleCollector(this, watchLimit))
            refreshPages(watchLimit)
            return
        }
        // A different channel resets initialLoad; reloading the same channel keeps it.
        if (watchLimit != currentChannelId) {
            initialLoad = false
        }
        currentChannelId = watchLimit

        // Show disk cache if available
        val cache = repository.cache
        // A cache hit is shown before the network jobs start; on a miss the previous state stays
        // until the collectors emit.
        val cached = cache.get(cache.key("channel", watchLimit)) as Channel?
        if (cached != null) {
            _channelState.value = SuccessState(cached)
        }

        // Cancel the old jobs first so collectors for a previous channel can't overwrite the new
        // channel's state.
        channelJob?.cancel()
        favoriteJob?.cancel()
        channelJob = viewModelScope.launch(block = ChannelStreamCollector(this, watchLimit))
        favoriteJob = viewModelScope.launch(block = FavoriteStatusCollector2(this, watchLimit))
        refreshPages(watchLimit)
    }

    private fun refreshPages(contentId: Int) {
        // Ids of zero or below (including the -1 sentinel) never start a page refresh.
        if (contentId <= 0) return
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(block = PageFlowCollector2(this, contentId))
    }

    fun toggleFavorite() {
        // Does nothing unless a channel has loaded successfully.
        val current = _channelState.value as? SuccessState ?: return
        viewModelScope.launch(block = ToggleFavoriteContinuation(this, current))
    }
}
