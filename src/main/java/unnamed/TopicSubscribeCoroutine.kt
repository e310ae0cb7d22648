/*
 * Subscribes the device to one messaging topic and waits for the result, ignoring any failure.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

    private suspend fun subscribeToTopic() {
        try {
            // await throws when the task fails, and the catch below then drops the error.
            FirebaseMessaging.getInstance().subscribeToTopic("wrestling_all").await()
        } catch (e: Exception) {
            // Ignore topic subscribe failures
        }
    }
