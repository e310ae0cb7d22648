package unnamed

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.zenvovia.mp4.data.local.NotificationDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

/**
 * Series new-episode subscriptions: the rows live in NotificationDao (screens read and write them
 * through [dao]); this re-registers their FCM topics.
 */
class NotificationSubscriptionManager(val dao: NotificationDao) {
    /**
     * Re-registers every stored series topic; one failing topic is logged and the rest still
     * proceed, and a failed read subscribes to nothing.
     */
    suspend fun resubscribeAll() {
        val subscriptions = try {
            dao.getAllSubscriptions().first()
        } catch (e: Exception) {
            emptyList()
        }
        subscriptions.forEach { sub ->
            try {
                FirebaseMessaging.getInstance().subscribeToTopic(sub.topicName).await()
            } catch (e: Exception) {
                Log.w("NotificationSubscriptionManager", "Resubscribe failed for ${sub.topicName}: ${e.message}")
            }
        }
    }
}
