/*
 * Collects the subscription-flag stream for one series from the DAO into a SeriesStateCollector,
 * discarding any exception thrown while collecting.
 */
package unnamed

class ObserveSubscribedState(
    private val vm: SeriesHolder,
    private val seriesId: Int,
) {
    suspend fun observe() {
        try {
            vm.subscriptionRepository.subscriptionDao.observeSubscribed(seriesId)
                .collect(SeriesStateCollector(vm, 3))
        } catch (exception: Exception) {
            // errors while observing are ignored
        }
    }
}
