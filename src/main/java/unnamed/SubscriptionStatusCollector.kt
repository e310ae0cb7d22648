/*
 * Suspends while collecting the DAO's subscription flag flow for the series.
 */
package unnamed

private suspend fun SeriesHolder.collectSubscriptionStatus(seriesId: Int) {
            repository.dao.isSubscribed(seriesId).collect { isSubscribed ->
            }
        }
