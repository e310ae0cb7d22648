/*
 * Runs a filtered, paged query starting at page 1 and passes each emitted page, together with
 * perPage, to PagedResponseCollector.filterResult for the view model.
 */
package unnamed

class FilteredListLoader(
    private val viewModel: FilterViewModel3,
    private val categoryId: String?,
    private val categorySlug: String?,
    private val subCategory: String?,
    private val userId: String?,
    private val yearFrom: Int?,
    private val yearTo: String?,
    private val minAge: Int?,
    private val maxAge: String?,
    private val minDuration: String?,
    private val maxDuration: Int?,
    private val minConfidence: String?,
    private val perPage: Int
) {
    suspend fun run() {
        // The arguments are in a different order from the constructor, so keep them aligned with
        // filterApiPager's parameters. The category id is parsed only when it is present;
        // otherwise null is passed.
        viewModel.repository.filterApiPager(
            subCategory, userId, yearFrom, maxAge, categorySlug, maxDuration, minConfidence, 1,
            categoryId?.let { SeriesPageLoader.parseCategoryId(it) },
            yearTo, minAge, minDuration
        ).collect { pagingData ->
            PagedResponseCollector.filterResult(pagingData, perPage, viewModel)
        }
    }
}
