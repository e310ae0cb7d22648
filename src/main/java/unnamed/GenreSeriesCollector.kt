package unnamed

import com.zenvovia.mp4.ui.genre.GenreSeriesFragment

/**
 * يجمع episodesFlow ويستدعي loadSeries عند كل emission.
 */
class GenreSeriesCollector(private val fragment: GenreSeriesFragment) {

    suspend fun collect() {
        // Each emission redraws the series list, and collection suspends until the flow completes.
        fragment.viewModel.episodesFlow.collect { episodes ->
            fragment.loadSeries(episodes)   // إعادة عرض القائمة
        }
    }

}
