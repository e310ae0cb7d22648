/*
 * Delegates entirely to the notification repository's resubscribeAll call.
 */
package unnamed

internal suspend fun AnimeDetailViewModel.loadRelatedSeries(seriesId: Int) {
        notificationRepository.resubscribeAll()
    }
