/*
 * Holds one channel's screen state as flows the UI reads: load state, loaded channel, favorite
 * flag and loading flag. loadChannel is the entry point. It shows any disk-cached channel at once,
 * then starts separate jobs for the channel request, the favorite status and the page refresh,
 * cancelling earlier jobs of the same kind. Each state of the channel request returns through
 * checkProtectionRequirement, which decides whether it replaces what is shown.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.Channel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChannelViewModel @Inject constructor(
    val repository: ChannelViewTracker,
    val favoriteChannelRepository: FavoriteChannelRepository,
) : ViewModel() {

    private val _channelState = MutableStateFlow<LoadState<Channel>>(LoadingState)
    val channelState: StateFlow<LoadState<Channel>> = _channelState

    private val _favoriteState = MutableStateFlow(false)
    val favoriteState: StateFlow<Boolean> = _favoriteState

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState

    /** Refresh failures, as text for a short message; the channel on screen stays. */
    private val _eventFlow = MutableSharedFlow<String>()
    val eventFlow: SharedFlow<String> = _eventFlow.asSharedFlow()

    /** The loaded channel, or null before the first success. */
    private val _channel = MutableStateFlow<Channel?>(null)
    val channel: StateFlow<Channel?> = _channel

    val favoriteRepository: FavoriteChannelRepository get() = favoriteChannelRepository

    var isFavorite: Boolean
        get() = _favoriteState.value
        set(value) { _favoriteState.value = value }

    /**
     * Starts at -1, which refreshPages skips, and loadChannel sets it before starting any job.
     */
    var currentChannelId = -1
    /**
     * Whether the current channel's view has been tracked; it is reset only when loadChannel gets
     * a different id.
     */
    private var initialLoad = false

    private var channelJob: Job? = null
    private var favoriteJob: Job? = null
    private var refreshJob: Job? = null

    fun loadChannel(watchLimit: Int, refresh: Boolean) {
        // Return from in-memory state if this channel is already loaded (skip on refresh)
        if (!refresh && watchLimit == currentChannelId && _channelState.value is SuccessState) {
            // Restarts the favorite collector only when it is not running, so repeated calls for a
            // loaded channel do not start duplicates.
            if (favoriteJob?.isActive != true) favoriteJob = viewModelScope.launch { FavoriteToggleCollector(this@ChannelViewModel, watchLimit).run() }
            refreshPages(watchLimit)
            return
        }
        if (watchLimit != currentChannelId) {
            initialLoad = false
        }
        currentChannelId = watchLimit

        // Show disk cache if available
        val cache = repository.cache
        // A cache hit shows the channel before the request answers; a miss leaves the previous
        // state on screen.
        val cached = cache.get(cache.key("channel", watchLimit)) as Channel?
        if (cached != null) {
            _channelState.value = SuccessState(cached)
            _channel.value = cached
        }

        channelJob?.cancel()
        favoriteJob?.cancel()
        // Only refreshes raise the loading flag; checkProtectionRequirement lowers it on the first
        // state that is not LoadingState.
        _loadingState.value = refresh
        channelJob = viewModelScope.launch { ChannelStreamCollector(this@ChannelViewModel, watchLimit, refresh).run(this) }
        favoriteJob = viewModelScope.launch { favoriteStatusCollector2(this@ChannelViewModel, watchLimit) }
        refreshPages(watchLimit)
    }

    /**
     * Takes each state of the channel request. A refresh that fails while a channel is shown keeps
     * it and reports the error; the first success of a channel counts one view.
     */
    fun checkProtectionRequirement(state: LoadState<Channel>, channelId: Int, scope: CoroutineScope) {
        if (state !is LoadingState) _loadingState.value = false
        if (state is ErrorState && _channelState.value is SuccessState) {
            // The text is empty when the error carries no message; with no collector on eventFlow,
            // the emission is simply dropped.
            scope.launch { _eventFlow.emit(state.message ?: "") }
            return
        }
        _channelState.value = state
        if (state is SuccessState) {
            _channel.value = state.data
            // For example, loading id 5 tracks one view, refreshing 5 tracks none, and loading 7
            // afterwards tracks one more.
            if (!initialLoad) {
                initialLoad = true
                scope.launch { repository.trackView(channelId) }
            }
        }
    }

    private fun refreshPages(contentId: Int) {
        // Non-positive ids, such as the initial -1, start no refresh.
        if (contentId <= 0) return
        refreshJob?.cancel()
        // Fresh channels replace the shown one directly, not through checkProtectionRequirement,
        // so they neither lower the loading flag nor track a view.
        refreshJob = viewModelScope.launch {
            repository.refreshFlow(contentId).collect { fresh ->
                _channelState.value = SuccessState(fresh)
                _channel.value = fresh
            }
        }
    }

    fun toggleFavorite() {
        // Does nothing unless a channel has loaded successfully.
        val current = _channelState.value as? SuccessState<Channel> ?: return
        viewModelScope.launch { toggleFavoriteBody(current) }
    }

    /** The text a share of this channel carries: its name, category and country. */
    fun getShareMessage(channel: Channel): String =
        listOfNotNull(channel.name, channel.categoryLabel, channel.countryName)
            .filter { it.isNotBlank() }
            .joinToString("\n")
}
