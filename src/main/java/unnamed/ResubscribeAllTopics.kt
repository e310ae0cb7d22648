/*
 * Re-subscribes the four notification repositories, then the general and football topics according
 * to the saved switches, wrapping each step so a failure in one does not stop the rest.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.zenvovia.mp4.fcm.MyFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessaging

class ResubscribeAllTopics(private val service: MyFirebaseMessagingService) {
    suspend fun execute() {
        // Each repository call has its own runCatching, so a throw in one still lets the later
        // ones run.
        runCatching { service.seriesNotifRepo.resubscribeAll() }
        runCatching { service.animeNotifRepo.resubscribeAll() }
        runCatching { service.broadcastNotifRepo.resubscribeAll() }
        runCatching { service.footballNotifRepo.resubscribeAll() }

        try {
            val prefs = service.applicationContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            if (prefs.getBoolean("general_notifications_enabled", true)) {
                runCatching {
                    FirebaseMessaging.getInstance().subscribeToTopic("all")
                }
            }
            // Football defaults to off while general defaults to on, so a missing key subscribes
            // only to general.
            if (prefs.getBoolean("football_notifications_enabled", false)) {
                runCatching {
                    FirebaseMessaging.getInstance().subscribeToTopic("football_all")
                }
            }
        } catch (e: Exception) {
            Log.e("FCM", "Resubscribe-all failed: ${e.message}")
        }
    }
}
