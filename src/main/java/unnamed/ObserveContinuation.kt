/*
 * Collects a listing flow built from the repository and delay into a ListingCollector.
 */
package unnamed

suspend fun ListingViewModel.ObserveContinuation(delay: Int) {
    ListingFlow(repository, delay).collect(ListingCollector(this, 2))
}
