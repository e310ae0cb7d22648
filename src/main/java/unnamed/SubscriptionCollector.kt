package unnamed

class SubscriptionCollector(
    private val owner: AnimeDetailViewModel,
    private val itemId: Int,
) {
    /**
     * Forwards each subscription state for itemId to SubscribedStateHandler with index 1.
     */
    suspend fun collect() {
        owner.notificationRepository.repository.isSubscribed(itemId).collect(
            SubscribedStateHandler(owner, 1)
        )
    }
}
