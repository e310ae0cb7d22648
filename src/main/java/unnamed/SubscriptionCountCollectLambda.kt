/*
 * Collects the DAO's subscription count flow, passing each count to a MatchesCollector bound to
 * this fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.MatchesFragment

private suspend fun MatchesFragment.collectSubscriptionCount() {
        footballNotificationRepository.dao.getSubscriptionCount().collect(MatchesCollector(this, 4))
    }
