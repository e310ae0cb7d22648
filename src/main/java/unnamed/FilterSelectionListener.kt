package unnamed

import com.zenvovia.mp4.data.model.FilterAgeRating
import com.zenvovia.mp4.data.model.FilterContentType
import com.zenvovia.mp4.data.model.FilterCountry
import com.zenvovia.mp4.data.model.FilterGenre
import com.zenvovia.mp4.ui.series.AllSeriesFragment

/**
 * What the all-series filter picker does with the chosen value (null for "all"), by [kind]:
 * 0 content type, 1 genre, 2 country, 3 sort, 4 age rating. The chip shows the chosen option's
 * label, or its own title for "all", and the list reloads.
 */
class FilterSelectionListener(
    private val fragment: AllSeriesFragment,
    private val options: List<*>,
    private val kind: Int
) : (String?) -> Unit {

    override fun invoke(value: String?) {
        val binding = fragment.binding ?: return
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> {
                val label = options.filterIsInstance<FilterContentType>().firstOrNull { it.code == value }
                    ?.let { it.nameAr ?: it.code }
                binding.contentTypeChip.text = label ?: "نوع المحتوى"
                viewModel.setContentTypeFilter(value)
            }
            1 -> {
                val id = value?.toIntOrNull()
                binding.genreChip.text = options.filterIsInstance<FilterGenre>().firstOrNull { it.id == id }?.name ?: "النوع"
                viewModel.setGenreFilter(id)
            }
            2 -> {
                binding.countryChip.text = options.filterIsInstance<FilterCountry>().firstOrNull { it.code == value }
                    ?.getDisplayName() ?: "البلد"
                viewModel.setCountryFilter(value)
            }
            3 -> {
                binding.sortChip.text = options.filterIsInstance<FilterOption>().firstOrNull { it.value == value }?.label ?: "ترتيب"
                viewModel.setSortFilter(value)
            }
            else -> {
                binding.ageRatingChip.text = options.filterIsInstance<FilterAgeRating>().firstOrNull { it.code == value }
                    ?.let { it.nameAr ?: it.code } ?: "التصنيف العمري"
                viewModel.setAgeRatingFilter(value)
            }
        }
        fragment.updateFilterLabels()
    }
}
