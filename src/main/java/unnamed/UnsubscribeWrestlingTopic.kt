/*
 * Suspends until this device's Firebase messaging unsubscription from one fixed topic finishes,
 * silently swallowing any failure.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class UnsubscribeWrestlingTopic {
    suspend fun unsubscribe() {
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(
                "wrestling_all",
            ).await()
        } catch (exception: Exception) {
            // failures are ignored
        }
    }
}
