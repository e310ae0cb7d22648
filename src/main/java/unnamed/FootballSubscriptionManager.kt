package unnamed

import com.zenvovia.mp4.data.local.FootballSubscription
import com.zenvovia.mp4.data.local.FootballSubscriptionDao
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The football subscriptions as the app's component provides them (one instance): the
 * repository's follows and topics, plus what the football screens ask of it — every
 * subscription as a flow, a match's notification bell and a team's follow.
 */
class FootballSubscriptionManager(subscriptionDao: FootballSubscriptionDao) : FootballRepository(subscriptionDao) {

    /** Writes started from click handlers outlive the screen that started them. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The last known bell state of each observed match. */
    private val matchStates = ConcurrentHashMap<Int, Boolean>()

    val allSubscriptionsFlow: Flow<List<FootballSubscription>> = subscriptionDao.getAllSubscriptions()

    val dao: FootballSubscriptionDao get() = subscriptionDao

    fun observeMatchNotification(matchId: Int): Flow<Boolean> =
        subscriptionDao.isSubscribed("match", matchId).onEach { matchStates[matchId] = it }

    /** The bell state last seen by observeMatchNotification (false before the first emission). */
    fun isMatchNotificationEnabled(matchId: Int): Boolean = matchStates[matchId] ?: false

    fun enableMatchNotifications(matchId: Int) {
        matchStates[matchId] = true
        scope.launch { subscribeMatch(matchId, "", "") }
    }

    fun disableMatchNotifications(matchId: Int) {
        matchStates[matchId] = false
        scope.launch { unsubscribeMatch(matchId) }
    }

    suspend fun isFollowingTeam(teamId: Int): Boolean = subscriptionDao.isSubscribed("team", teamId).first()

    suspend fun followTeam(teamId: Int, name: String?, logo: String?, leagueName: String?) =
        subscribeTeam(teamId, name ?: "", logo ?: "", leagueName ?: "")

    suspend fun disableTeamFollow(teamId: Int) = unsubscribeTeam(teamId)
}
