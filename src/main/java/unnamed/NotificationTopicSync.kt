/*
 * Applies one subscribe or unsubscribe choice to every topic the notification DAO stores, reading
 * only the first list its flow emits. The Firebase tasks are started but not awaited, so the
 * function returns before they finish.
 */
package unnamed

import com.zenvovia.mp4.ui.settings.SettingsFragment
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.first

suspend fun notificationTopicSync(fragment: SettingsFragment, subscribe: Boolean) {
    val subscriptions = fragment.notificationDao.getAllSubscriptions().first()

    // Subscribe or unsubscribe each stored topic once
    for (subscription in subscriptions) {
        if (subscribe) {
            FirebaseMessaging.getInstance().subscribeToTopic(subscription.topicName)
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(subscription.topicName)
        }
    }
}
