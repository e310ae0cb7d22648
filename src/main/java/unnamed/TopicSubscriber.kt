/*
 * Subscribes this app instance to, or unsubscribes it from, the messaging topic built from the
 * suffix, then waits for the task to finish.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class TopicSubscriber(private val topicSuffix: String, private val subscribe: Boolean) {
    suspend operator fun invoke() {
        val topic = "wrestling_category_$topicSuffix"
        try {
            val task = if (subscribe) {
                FirebaseMessaging.getInstance().subscribeToTopic(topic)
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            }
            // Any exception, including one raised by await, is swallowed, so the caller never
            // learns whether the change took effect.
            task.await()
        } catch (e: Exception) {
        }
    }
}
