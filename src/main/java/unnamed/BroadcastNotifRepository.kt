package unnamed

import android.util.Log
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.local.BroadcastNotifSubscription
import com.zenvovia.mp4.data.local.BroadcastNotifSubscriptionDao
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * Repository quản lý đăng ký thông báo phát sóng (Broadcast Notification).
 * Dùng FCM Topic, đồng thời lưu local qua DAO.
 */
class BroadcastNotifRepository(
    val subscriptionDao: BroadcastNotifSubscriptionDao,
    private val apiService: ApiService
) {

    /**
     * Đăng ký nhận thông báo phát sóng cho một series.
     * 1. Subscribe FCM topic "series_broadcast_{seriesId}"
     * 2. Lưu local qua DAO
     * 3. Gọi API server để đăng ký (nếu có token)
     */
    suspend fun subscribeSeries(seriesId: Int) {
        // Non-positive ids are ignored before any FCM, DAO or server call, so no topic like
        // series_broadcast_0 is ever subscribed.
        if (seriesId <= 0) return
        val topic = "series_broadcast_$seriesId"

        // 1. Subscribe FCM topic
        try {
            // Each of the three steps catches its own exception, so an FCM failure still lets the
            // local record and the server call go ahead.
            FirebaseMessaging.getInstance().subscribeToTopic(topic).await()
        } catch (e: Exception) {
            Log.w("BroadcastNotifRepo", "FCM subscribe failed: ${e.message}")
        }

        // 2. Lưu local
        try {
            subscriptionDao.add(
                BroadcastNotifSubscription(
                    seriesId = seriesId
                )
            )
        } catch (e: Exception) {
            Log.w("BroadcastNotifRepo", "DAO add failed: ${e.message}")
        }

        // 3. Gọi API server
        val token = try {
            // A failed token fetch yields null, which skips the server call instead of aborting
            // the method.
            FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            null
        }
        try {
            // The server is told only when a non-empty device token exists; the FCM topic and the
            // local record do not depend on it.
            if (!token.isNullOrEmpty()) {
                apiService.seriesBroadcastSubscribe(
                    mapOf(
                        "series_id" to seriesId,
                        "device_token" to token,
                        "enable" to true
                    )
                )
            }
        } catch (e: Exception) {
            Log.w("BroadcastNotifRepo", "Server notify failed: ${e.message}")
        }
    }

    /**
     * Tắt thông báo phát sóng cho một series.
     * 1. Unsubscribe FCM topic
     * 2. Xóa khỏi DAO local
     * 3. Gọi API server (nếu có token)
     */
    suspend fun unsubscribeSeries(seriesId: Int) {
        // Same guard as subscribeSeries: non-positive ids do nothing.
        if (seriesId <= 0) return
        val topic = "series_broadcast_$seriesId"

        // 1. Unsubscribe FCM topic
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).await()
        } catch (e: Exception) {
            Log.w("BroadcastNotifRepo", "FCM unsubscribe failed: ${e.message}")
        }

        // 2. Xóa local
        try {
            subscriptionDao.remove(seriesId)
        } catch (e: Exception) {
            Log.w("BroadcastNotifRepo", "DAO remove failed: ${e.message}")
        }

        // 3. Gọi API server
        val token = try {
            FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            null
        }
        try {
            if (!token.isNullOrEmpty()) {
                // Unsubscribing uses the same endpoint as subscribing, with enable set to false.
                apiService.seriesBroadcastSubscribe(
                    mapOf(
                        "series_id" to seriesId,
                        "device_token" to token,
                        "enable" to false
                    )
                )
            }
        } catch (e: Exception) {
            Log.w("BroadcastNotifRepo", "Server notify failed: ${e.message}")
        }
    }

    /**
     * Subscribe lại FCM topic cho các subscription đã lưu.
     */
    suspend fun resubscribeAll() {
        // A failing DAO read is treated as no saved subscriptions, so nothing is resubscribed.
        val subscriptions = try {
            subscriptionDao.getAll()
        } catch (e: Exception) {
            emptyList()
        }
        // One failed topic is logged and the loop moves on to the rest.
        subscriptions.forEach { sub ->
            try {
                FirebaseMessaging.getInstance().subscribeToTopic(sub.topicName).await()
            } catch (e: Exception) {
                Log.w("BroadcastNotifRepo", "Resubscribe failed for ${sub.topicName}: ${e.message}")
            }
        }
    }
}
