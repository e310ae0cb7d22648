/*
 * Subscribes to football notifications: when auto mode is off it first saves the setting and joins
 * the all-football topic, then registers the team with the fragment's repository.
 */
package unnamed

import android.content.SharedPreferences
import com.zenvovia.mp4.ui.matches.MatchDetailFragment
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class FootballNotificationSubscriber(
    private val autoEnabled: Boolean,
    private val pairedSource: SharedPreferences,
    private val fragment: MatchDetailFragment,
    private val teamId: Int?,
    private val teamKey: String,
    private val pairedTeamName: String,
    private val pairedTeamKey: String
) {
    suspend fun subscribe() {
        try {
            if (!autoEnabled) {
                // The flag is saved before the topic subscription completes, so it stays true even
                // if that subscription fails.
                pairedSource.edit().putBoolean("football_notifications_enabled", true).apply()
                FirebaseMessaging.getInstance()
                    .subscribeToTopic("football_all")
                    .await()
            }
            // A null repository skips team registration without error.
            fragment.footballNotificationRepository?.subscribeTeam(teamId!!, teamKey, pairedTeamName, pairedTeamKey)
        } catch (e: Exception) {
            // Failures are ignored; a failed topic subscription also skips the repository call.
        }
    }
}
