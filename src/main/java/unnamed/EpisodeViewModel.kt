/*
 * Holds the episode state for a screen, filling it first from the repository cache and then from a
 * repository flow, while a separate background refresh runs. loadEpisode is the entry point. It
 * records the current id and replaces any earlier load and refresh jobs. It skips the reload when
 * the same episode has already succeeded, unless a refresh is forced.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.Episode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * ViewModel للحلقة — يدمج Cache-First من EpisodeRepository
 */
@HiltViewModel
class EpisodeViewModel @Inject constructor(
    @RepositoryQualifier private val repository: EpisodeRepository
) : ViewModel() {

    private val _episodeState = MutableStateFlow<ContentState<Episode>>(ContentState.Loading)
    val episodeState: StateFlow<ContentState<Episode>> = _episodeState

    // رابط الفيديو منفصل عن بيانات الحلقة
    private val _videoState = MutableStateFlow<ContentState<String>>(ContentState.Loading)
    val videoState: StateFlow<ContentState<String>> = _videoState

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private var refreshJob: Job? = null
    private var loadJob: Job? = null
    private val _prefetchTrigger = MutableSharedFlow<Int>()
    private val prefetchTrigger: SharedFlow<Int> = _prefetchTrigger.asSharedFlow()

    /**
     * Starts at -1, so the first call with a real id never takes the same-episode shortcut.
     */
    private var currentEpisodeId: Int = -1

    var autoPrefetchOnCompletion: Boolean = false

    fun loadEpisode(episodeId: Int, forceRefresh: Boolean = false) {
        // إذا كانت الحلقة هي نفسها وموجودة في Cache، لا تعيد التحميل
        if (!forceRefresh && currentEpisodeId == episodeId && _episodeState.value is ContentState.Success) {
            // لكن ابدأ Refresh في الخلفية
            startRefresh(episodeId)
            // Example: on a second loadEpisode(5) after a successful load, only the background
            // refresh restarts and the state is left unchanged.
            return
        }

        currentEpisodeId = episodeId

        // Cache أولاً
        val cached = repository.cache.get<Episode>(repository.cache.key("episode", episodeId))
        // On a cache miss the state keeps its previous value until the flow below emits.
        if (cached != null) {
            _episodeState.value = ContentState.Success(cached)
        }

        // جلب نظيف مع Flow
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // forceRefresh is passed as true whatever the caller asked, and every state from the
            // flow overwrites the cached value set above.
            repository.getEpisode(episodeId, forceRefresh = true).collect { state ->
                _episodeState.value = state
            }
        }

        // Refresh في الخلفية
        startRefresh(episodeId)
    }

    private fun startRefresh(episodeId: Int) {
        // An id of zero or below never starts a refresh.
        if (episodeId <= 0) return
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            repository.backgroundRefresh(episodeId)
        }
    }
}
