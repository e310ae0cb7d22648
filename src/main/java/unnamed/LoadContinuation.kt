/*
 * Collects a filter loader built on the view model's repository into a FilterCollector.
 */
package unnamed

suspend fun FilterViewModel.LoadContinuation() {
    AnimeFilterLoader(repository).collect(FilterCollector(this, 0))
}
