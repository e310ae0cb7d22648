package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * يشترك أو يلغي الاشتراك في topic `football_daily` عبر Firebase Cloud Messaging.
 */
class FootballTopicSubscription(private val subscribe: Boolean) {

    /**
     * Every exception is swallowed, so callers cannot tell whether the topic change succeeded.
     */
    suspend operator fun invoke() {
        try {
            if (subscribe) {
                // await() suspends until the messaging task completes, so failures surface as
                // exceptions here.
                FirebaseMessaging.getInstance().subscribeToTopic("football_daily").await()
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("football_daily").await()
            }
        } catch (e: Exception) {
            // يُتجاهَل الخطأ
        }
    }
}
