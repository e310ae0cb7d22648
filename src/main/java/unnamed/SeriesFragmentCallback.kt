package unnamed

import com.zenvovia.mp4.ui.series.AllSeriesFragment

/**
 * The all-series year picker's choice (null for "all"): the year chip shows it and the list
 * reloads for that year.
 */
class SeriesFragmentCallback(private val fragment: AllSeriesFragment, private val kind: Int) : (String?) -> Unit {
    override fun invoke(value: String?) {
        val binding = fragment.binding ?: return
        binding.yearChip.text = value ?: "السنة"
        fragment.viewModel.setYearFilter(value)
        fragment.updateFilterLabels()
    }
}
