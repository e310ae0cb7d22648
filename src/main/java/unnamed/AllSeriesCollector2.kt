package unnamed

import com.zenvovia.mp4.ui.series.AllSeriesFragment

class AllSeriesCollector2(private val fragment: AllSeriesFragment) {
    suspend fun collect() {
        // Every primary filter change is handled by AllSeriesStateCollector in mode 4.
        fragment.viewModel.selectedPrimaryFilter.collect(AllSeriesStateCollector(fragment, 4))
    }
}
