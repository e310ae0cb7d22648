/*
 * Keeps football subscriptions for leagues, teams and matches in a local table and mirrors each
 * one as a Firebase Cloud Messaging topic. Each subscribe or unsubscribe call changes the table
 * first and then the topic. Topic errors are caught and dropped, so the table can list entries the
 * device never joined. resubscribeAll and unsubscribeAll read the stored entries and re-apply
 * them, along with the shared "football_all" topic. Expired match entries and changed league logos
 * are handled by separate maintenance calls that touch only the table, plus topic removal for
 * expired matches.
 */
package unnamed

import com.zenvovia.mp4.data.local.FootballSubscription
import com.zenvovia.mp4.data.local.FootballSubscriptionDao
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

open class FootballRepository(
    val subscriptionDao: FootballSubscriptionDao
) {

    /**
     * The row is stored before the topic call, so it stays even if subscribeToTopic fails.
     */
    suspend fun subscribeLeague(leagueId: Int, name: String, logo: String, country: String) {
        val topic = "football_league_$leagueId"
        subscriptionDao.addSubscription(
            FootballSubscription(type = "league", entityId = leagueId, name = name, logo = logo, country = country)
        )
        try {
            // await suspends until the Firebase task finishes; any exception it raises is
            // swallowed, so callers never learn the topic failed.
            FirebaseMessaging.getInstance().subscribeToTopic(topic).await()
        } catch (e: Exception) { }
    }

    suspend fun unsubscribeLeague(leagueId: Int) {
        val topic = "football_league_$leagueId"
        // The row is removed first, so it is gone even when the topic unsubscribe below fails.
        subscriptionDao.removeSubscription("league", leagueId)
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).await()
        } catch (e: Exception) { }
    }

    suspend fun subscribeTeam(teamId: Int, name: String, logo: String, country: String) {
        val topic = "football_team_$teamId"
        subscriptionDao.addSubscription(
            FootballSubscription(type = "team", entityId = teamId, name = name, logo = logo, country = country)
        )
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(topic).await()
        } catch (e: Exception) { }
    }

    suspend fun unsubscribeTeam(teamId: Int) {
        val topic = "football_team_$teamId"
        subscriptionDao.removeSubscription("team", teamId)
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).await()
        } catch (e: Exception) { }
    }

    /** enabledEvents: the event types to notify about, comma-separated; null means all. */
    suspend fun subscribeMatch(matchId: Int, name: String, date: String, enabledEvents: String? = null) {
        val topic = "football_match_$matchId"
        subscriptionDao.addSubscription(
            FootballSubscription(type = "match", entityId = matchId, name = name, logo = null, matchDate = date).copy(enabledEvents = enabledEvents)
        )
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(topic).await()
        } catch (e: Exception) { }
    }

    suspend fun unsubscribeMatch(matchId: Int) {
        val topic = "football_match_$matchId"
        subscriptionDao.removeSubscription("match", matchId)
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).await()
        } catch (e: Exception) { }
    }

    suspend fun resubscribeAll() {
        // first() takes one snapshot of the stored list, so rows added during the loop are not
        // re-subscribed.
        val subs = subscriptionDao.getAllSubscriptions().first()
        for (sub in subs) {
            // Each topic has its own try, so one failure does not stop the remaining topics.
            try {
                FirebaseMessaging.getInstance().subscribeToTopic(sub.topicName).await()
            } catch (e: Exception) { }
        }
        try {
            // The shared topic is joined after the per-entity topics, even when no rows are
            // stored.
            FirebaseMessaging.getInstance().subscribeToTopic("football_all").await()
        } catch (e: Exception) { }
    }

    suspend fun unsubscribeAll() {
        val subs = subscriptionDao.getAllSubscriptions().first()
        for (sub in subs) {
            try {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(sub.topicName).await()
            } catch (e: Exception) { }
        }
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("football_all").await()
        } catch (e: Exception) { }
    }

    suspend fun cleanupExpiredSubscriptions() {
        val now = System.currentTimeMillis()
        // With now = 100,000,000 the cutoff is 13,600,000, so a row with subscribedAt 13,599,999
        // is removed and one at 13,600,000 is kept.
        val cutoff = now - CLEANUP_AFTER_MS
        // Only match rows are checked, so league and team rows never expire here.
        val matchSubs = subscriptionDao.getAllMatchSubscriptions()
        for (sub in matchSubs) {
            // Match subscriptions older than a day are dropped even if the topic unsubscribe fails
            if (sub.subscribedAt < cutoff) {
                try {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(sub.topicName).await()
                } catch (e: Exception) { }
                subscriptionDao.removeSubscription("match", sub.entityId)
            }
        }
    }

    suspend fun updateLeagueLogos(logoMap: LinkedHashMap<Int, String>) {
        val leagueSubs = subscriptionDao.getSubscriptionsByType("league").first()
        for (sub in leagueSubs) {
            val newLogo = logoMap[sub.entityId]
            // Ids missing from the map are skipped, and blank or unchanged logos cause no write;
            // with map {5 to "a.png"}, league 5 already holding "a.png" is left alone.
            if (newLogo != null && !newLogo.isBlank() && newLogo != sub.logo) {
                subscriptionDao.updateLogo("league", sub.entityId, newLogo)
            }
        }
    }

    companion object {
        /**
         * 24 hours in milliseconds, which is 86,400,000.
         */
        private const val CLEANUP_AFTER_MS = 24L * 60L * 60L * 1000L
    }
}
