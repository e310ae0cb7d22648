/*
 * Subscribes to or unsubscribes from the wrestling_all topic, awaiting the Firebase task so its
 * failure is caught here and silently dropped.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class WrestlingTopicSubscriber(private val subscribe: Boolean) {
    suspend fun execute() {
        try {
            if (subscribe)
                FirebaseMessaging.getInstance().subscribeToTopic("wrestling_all").await()
            else
                FirebaseMessaging.getInstance().unsubscribeFromTopic("wrestling_all").await()
        } catch (e: Exception) { /* failures are ignored */ }
    }
}
