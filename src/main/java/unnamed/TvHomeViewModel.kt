package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.data.model.HomeBanner
import com.zenvovia.mp4.data.model.HomeConfigData
import com.zenvovia.mp4.data.model.HomeSection
import com.zenvovia.mp4.data.model.PromoBanner
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The TV home: the same home configuration as the phone's home (home.php through
 * [HomeRepository] and its shared cache), split the way TvHomeFragment shows it: the banners in
 * the carousel, the promo banner with the picked channels under it, and the other sections as rows.
 * Sections meant for the phone only (platform "mobile") are left out; a missing platform is "both".
 */
@HiltViewModel
class TvHomeViewModel @Inject constructor(private val homeRepository: HomeRepository) : ViewModel() {

    /** The running load; the screen cancels it in onPause and clears it. */
    var loadJob: Job? = null

    val carouselItems = MutableStateFlow<List<HomeBanner>>(emptyList())
    val bannerAndChannels = MutableStateFlow<Pair<PromoBanner?, List<Channel>>>(Pair(null, emptyList()))

    /** The content rows; null until a load has succeeded. */
    val rows = MutableStateFlow<List<HomeSection>?>(null)
    val isLoading = MutableStateFlow(false)

    /** Set when a load failed and there are no rows to show. */
    val hasError = MutableStateFlow(false)

    init {
        refresh(false)
    }

    /** Back on screen: a load that onPause stopped, or one that failed, starts again. */
    fun onResume() {
        if (loadJob == null && (rows.value == null || hasError.value)) refresh(hasError.value)
    }

    /** Loads the home again; [forceRefresh] skips the five-minute cache. */
    fun refresh(forceRefresh: Boolean) {
        loadJob?.cancel()
        val job = viewModelScope.launch {
            homeRepository.getHomeConfig(forceRefresh).collect { state ->
                when (state) {
                    is LoadingState -> {
                        isLoading.value = true
                        hasError.value = false
                    }
                    is SuccessState -> {
                        show(state.data)
                        hasError.value = false
                        isLoading.value = false
                    }
                    is ErrorState -> {
                        // Rows already shown stay; the error state only covers an empty screen.
                        hasError.value = rows.value == null
                        isLoading.value = false
                    }
                }
            }
        }
        loadJob = job
        job.invokeOnCompletion { if (loadJob === job) loadJob = null }
    }

    private fun show(config: HomeConfigData) {
        val sections = config.safeSections.filter { (it.platform ?: "both") != "mobile" }
        carouselItems.value = config.safeBanners.sortedBy { it.displayOrder }
        val channels = sections.filter { it.sectionType == "picked_channels" }
            .flatMap { (it.channelItems as List<Channel>?).orEmpty() }
        bannerAndChannels.value = Pair(config.promoBanner, channels)
        rows.value = sections.filter { it.sectionType != "picked_channels" && it.sectionType != "promo_banner" }
    }
}
