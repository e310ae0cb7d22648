/*
 * Keeps the local subscription table and Firebase Cloud Messaging topics in step, one topic per
 * anime named anime_ plus its id. subscribe and unsubscribe change the topic first and touch the
 * table only after the await returns, so a failed topic call throws before the table changes.
 */
package unnamed

import android.util.Log
import com.zenvovia.mp4.data.local.AnimeSubscription
import com.zenvovia.mp4.data.local.AnimeSubscriptionDao
import com.zenvovia.mp4.data.model.Anime
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

class AnimeNotificationRepository(val dao: AnimeSubscriptionDao) {
    /** Every stored subscription, as the screens' bells read it. */
    fun getAllSubscriptions() = dao.getAllSubscriptions()
    /**
     * Takes one snapshot of the stored subscriptions and rejoins each topic; a failed topic is
     * logged and the loop goes on to the next.
     */
    suspend fun resubscribeAll() {
        // A failed read leaves nothing to resubscribe.
        val activeSubs = try {
            dao.getAllSubscriptions().first()
        } catch (e: Exception) {
            emptyList()
        }
        activeSubs.forEach { sub ->
            try { FirebaseMessaging.getInstance().subscribeToTopic(sub.topicName).await() }
            catch (e: Exception) { Log.w("AnimeNotificationRepo", "Resubscribe failed for ${sub.topicName}: ${e.message}") }
        }
    }
    suspend fun subscribe(anime: Anime) {
        FirebaseMessaging.getInstance().subscribeToTopic("anime_${anime.id}").await()
        dao.addSubscription(AnimeSubscription(animeId = anime.id, titleAr = anime.titleAr, titleEn = anime.titleEn, poster = anime.poster))
    }
    suspend fun unsubscribe(animeId: Int) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("anime_$animeId").await()
        dao.removeSubscription(animeId)
    }
}
