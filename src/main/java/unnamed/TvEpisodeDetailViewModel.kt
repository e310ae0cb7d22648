package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.DownloadLink
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.data.model.WatchLink
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The TV episode page: the episode (api/episodes/show.php), its watch and download links
 * (taken from the episode when it carries them, else from api/watch_links/ and
 * api/download_links/), and the other episodes of its season as related ones.
 */
@HiltViewModel
class TvEpisodeDetailViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {

    val episode = MutableStateFlow<LoadState<Episode>>(LoadingState)
    val watchLinks = MutableStateFlow<List<WatchLink>>(emptyList())
    val downloadLinks = MutableStateFlow<List<DownloadLink>>(emptyList())
    val related = MutableStateFlow<List<Episode>>(emptyList())

    private var loadedId = 0
    private var job: Job? = null

    /** Loads [id]; the episode already shown is only fetched again when [force] is set. */
    fun loadEpisode(id: Int, force: Boolean) {
        if (id == loadedId && !force && episode.value !is ErrorState) return
        loadedId = id
        job?.cancel()
        episode.value = LoadingState
        job = viewModelScope.launch {
            try {
                val response = apiService.getEpisodeDetail(id)
                val item = response.body()?.data
                if (!response.isSuccessful || item == null) {
                    episode.value = ErrorState(if (response.isSuccessful) "الحلقة غير موجودة" else "خطأ: ${response.code()}")
                    return@launch
                }
                episode.value = SuccessState(item)
                watchLinks.value = item.watchLinks?.takeIf { it.isNotEmpty() }
                    ?: runCatching { apiService.getWatchLinks(id).body()?.data }.getOrNull().orEmpty()
                downloadLinks.value = item.downloadLinks?.takeIf { it.isNotEmpty() }
                    ?: runCatching { apiService.getDownloadLinks(id).body()?.data }.getOrNull().orEmpty()
                val seasonId = item.seasonId
                if (seasonId != null) {
                    // Related episodes are extra: a failure leaves the list empty.
                    related.value = runCatching { apiService.getEpisodes(seasonId).body()?.data }.getOrNull()
                        .orEmpty().filter { it.id != id }
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                episode.value = ErrorState(e.message)
            }
        }
    }
}
