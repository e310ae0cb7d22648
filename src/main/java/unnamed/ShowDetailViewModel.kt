package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.UiPrefConfig
import com.zenvovia.mp4.data.model.WrestlingShow
import com.zenvovia.mp4.util.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * A wrestling show as the TV show page reads it, with the playback gate the page checks on
 * resume: the external player of the server's TDM section (its package, its signature when
 * check_sig is set). The section has no install-age limit, so the time gate stays off.
 */
class ShowDetail(val show: WrestlingShow, tdm: UiPrefConfig.TdmSection?) {
    val title: String get() = show.displayTitle
    val year: Int? get() = show.releaseYear
    val posterUrl: String? get() = show.poster ?: show.banner
    val description: String? get() = show.description
    val showKey: String? = tdm?.packageName?.takeIf { it.isNotEmpty() }
    val secondaryKey: String? = tdm?.signature?.takeIf { it.isNotEmpty() }
    val checkSecondaryPassword: Boolean = tdm?.checkSig ?: false
    val useTimeLimitSeconds: Boolean = false
    val intervalSeconds: Long = 0L
}

/** Whether the gate passes: the player is there, its signature matches, its install is old enough. */
class AccessState(val hasAccess: Boolean, val secondaryOk: Boolean, val intervalOk: Boolean) {
    val granted: Boolean get() = hasAccess && secondaryOk && intervalOk
}

/**
 * The TV wrestling show page's view model: the show (cached first, then from the service), its
 * images, and the playback gate, re-checked on resume; a gate that opens asks the page to reload.
 */
@HiltViewModel
class ShowDetailViewModel @Inject constructor(
    val repository: ContentRepository,
    val uiPrefs: UiPrefConfigRepository,
    @ApplicationContext val appContext: Context
) : ViewModel() {

    val showDetail = MutableStateFlow<Resource<ShowDetail>>(Resource.Loading)

    /** The show's images; null when it has none. */
    val tagsPage = MutableStateFlow<List<String>?>(null)

    val accessState = MutableStateFlow(AccessState(false, false, false))

    val refreshTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private var loadJob: Job? = null
    private var currentId = -1

    fun loadShow(id: Int, force: Boolean) {
        if (!force && id == currentId && showDetail.value is Resource.Success) return
        if (id != currentId) viewModelScope.launch { repository.recordView(id) }
        currentId = id
        loadJob?.cancel()
        val cached = repository.cache.get(repository.cache.key("wrestling", id)) as WrestlingShow?
        if (cached != null) show(cached)
        loadJob = viewModelScope.launch {
            flow { wrestlingShowFetchFlow(repository, id, force) }.collect { state ->
                when (state) {
                    is SuccessState -> show(state.data)
                    // A failed refresh keeps the show on screen.
                    is ErrorState -> if (showDetail.value !is Resource.Success) showDetail.value = Resource.Error(state.message)
                    else -> if (showDetail.value !is Resource.Success) showDetail.value = Resource.Loading
                }
            }
        }
    }

    private fun show(show: WrestlingShow) {
        showDetail.value = Resource.Success(ShowDetail(show, uiPrefs.getTdmSection()))
        tagsPage.value = show.images?.takeIf { it.isNotEmpty() }
        viewModelScope.launch { refreshPlaybackLimit() }
    }

    /** Re-checks the gate for the shown show; when it has just opened, the page reloads. */
    suspend fun refreshPlaybackLimit() {
        val detail = (showDetail.value as? Resource.Success)?.data ?: return
        val key = detail.showKey
        val before = accessState.value
        val now = if (key == null) {
            AccessState(true, true, true)
        } else {
            val installed = PackageChecks.isUnlocked(appContext, key)
            val secondary = detail.secondaryKey
            AccessState(
                installed,
                !detail.checkSecondaryPassword || secondary == null || PackageChecks.isSecondaryUnlocked(appContext, key, secondary),
                !detail.useTimeLimitSeconds || detail.intervalSeconds <= 0 ||
                    PackageChecks.elapsedSinceUnlock(appContext, key) >= detail.intervalSeconds * 1000L
            )
        }
        accessState.value = now
        if (now.granted && !before.granted && before.hasAccess) refreshTrigger.emit(Unit)
    }
}

