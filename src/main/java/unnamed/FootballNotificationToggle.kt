/*
 * Subscribes the sheet's match to football notifications, first enabling the global preference and
 * topic if they were off, then closes the sheet.
 */
package unnamed

import android.content.SharedPreferences
import com.zenvovia.mp4.ui.matches.MatchFollowBottomSheet
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class FootballNotificationToggle(
    private val enabled: Boolean,
    private val prefs: SharedPreferences,
    private val sheet: MatchFollowBottomSheet,
    private val enabledEvents: String
) {
    suspend fun run() {
        try {
            // The flag is written before awaiting the topic subscription, so it stays true even if
            // that subscription fails.
            if (!enabled) {
                prefs.edit().putBoolean("football_notifications_enabled", true).apply()
                FirebaseMessaging.getInstance().subscribeToTopic("football_all").await()
            }
            sheet.footballNotificationRepository.subscribeMatch(sheet.matchId, sheet.matchName, "", enabledEvents)
        } catch (e: Exception) {
        }
        // Failures above are swallowed, so dismissal happens either way, and isAdded keeps it from
        // running on a detached sheet.
        if (sheet.isAdded) {
            sheet.dismiss()
        }
    }
}
