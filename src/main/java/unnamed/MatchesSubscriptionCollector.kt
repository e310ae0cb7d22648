/*
 * Passes each set of subscribed match ids from the subscription DAO to the matches adapter.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.MatchesFragment

class MatchesSubscriptionCollector(
    private val fragment: MatchesFragment
) {
    suspend fun collect() {
        fragment.footballNotificationRepository.subscriptionDao.getSubscribedMatchIds().collect { ids ->
            with(this.fragment) {
                        // While the "my" filter button is checked, the adapter's subscription
                        // marks are left unchanged.
                        if (!binding.btnFilterMy.isChecked) {
                            adapter.updateSubscribedMatches(ids.toSet())
                        }
                    }
        }
    }
}
