/*
 * Records a view of the given series through the holder's repository.
 */
package unnamed

private suspend fun IndexedFetchCoroutine(holder: SeriesHolder, seriesId: Int) {
    holder.repository.trackSeriesView(seriesId)
}
