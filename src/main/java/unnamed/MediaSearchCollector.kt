/*
 * Builds a SeriesPageLoader from the filter view model's current fields and collects it into a
 * FilterResultCollector bound to the same view model.
 */
package unnamed

class MediaSearchCollector(private val viewModel: FilterViewModel3) {

    suspend operator fun invoke() {
        // region is parsed as an integer; a null or non-numeric region is passed as null.
        val source = SeriesPageLoader(
            viewModel.repository,
            viewModel.keyword,
            viewModel.category,
            viewModel.yearFrom,
            viewModel.status,
            viewModel.sortOrder,
            viewModel.pageSize,
            viewModel.tag,
            viewModel.pageNumber,
            viewModel.region?.toIntOrNull(),
            viewModel.language,
            viewModel.yearTo,
            viewModel.quality,
        )
        source.collect(FilterResultCollector(viewModel, 2))
    }
}
