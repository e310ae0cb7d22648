/*
 * Collects the view model's episodes flow into a SeriesDetailCollector bound to the fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.series.SeriesDetailFragment

class SeriesDetailObserver3(private val fragment: SeriesDetailFragment) {
    suspend fun run() {
        fragment.viewModel.episodes.collect(SeriesDetailCollector(fragment, 4))
    }
}
