/*
 * Forwards view-model flow updates to the genre series fragment, either through a state handler or
 * by reloading the series list.
 */
package unnamed

import com.zenvovia.mp4.ui.genre.GenreSeriesFragment
import kotlinx.coroutines.CoroutineScope

/**
 * يجمع episodesFlow ويستدعي loadSeries عند كل emission.
 */
class GenreSeriesCollector(
    private val fragment: GenreSeriesFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collect(
            GenreSeriesStateHandler(fragment, 2)
        )
    }

    /**
     * This is independent of invoke; each call reloads the series on every episodes emission.
     */
    suspend fun collect() {
        fragment.viewModel.episodesFlow.collect { episodes ->
            fragment.loadSeries(episodes)   // إعادة عرض القائمة
        }
    }

}
