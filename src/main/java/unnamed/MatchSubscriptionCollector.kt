/*
 * Asks the subscription DAO for a flow of this match id's subscription state under the "match"
 * type. It then suspends while collecting that flow into MatchDetailFlowCollector with tag 1.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.MatchDetailFragment
import kotlinx.coroutines.CoroutineScope

class MatchSubscriptionCollector(
    private val fragment: MatchDetailFragment,
    private val matchId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val subscribed = fragment.footballNotificationRepository.subscriptionDao.isSubscribed("match", matchId)
        subscribed.collect(MatchDetailFlowCollector(fragment, 1))
    }
}
