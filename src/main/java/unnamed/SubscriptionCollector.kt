package unnamed

import kotlinx.coroutines.CoroutineScope

class SubscriptionCollector(
    private val owner: AnimeDetailViewModel,
    private val itemId: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards each subscription state for itemId to the page's notify flag.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.notificationRepository.dao.isSubscribed(itemId).collect(
            { owner._notifyFlow.value = it }
        )
    }
}
