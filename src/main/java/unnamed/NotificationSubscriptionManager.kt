package unnamed

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.zenvovia.mp4.data.local.NotificationDao
import com.zenvovia.mp4.data.local.NotificationSubscription
import com.zenvovia.mp4.data.model.Series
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

    /**
     * Notifies the series' new episodes: stores the row (shown in "my notifications") and
     * subscribes its FCM topic; a failed topic subscription keeps the row and is retried by
     * [resubscribeAll].
     */
    suspend fun subscribeSeries(series: Series) {
        val subscription = NotificationSubscription(series.id, series.titleAr, series.titleEn, series.poster)
        dao.addSubscription(subscription)
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(subscription.topicName).await()
        } catch (e: Exception) {
            Log.w("NotificationSubscriptionManager", "Subscribe failed for ${subscription.topicName}: ${e.message}")
        }
    }

    /** Stops notifying the series: drops the row and unsubscribes its FCM topic. */
    suspend fun unsubscribeSeries(seriesId: Int) {
        dao.removeSubscription(seriesId)
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("series_$seriesId").await()
        } catch (e: Exception) {
            Log.w("NotificationSubscriptionManager", "Unsubscribe failed for series_$seriesId: ${e.message}")
        }
    }
}
