package unnamed

import com.zenvovia.mp4.RamadanApp

/**
 * Resubscribes series, anime, broadcast and football notifications in turn;
 * a failure in one step does not stop the others.
 */
class NotificationSyncRunner(private val app: RamadanApp) {
    suspend fun run() {
        // Each step has its own try, so a failing repository does not skip the ones after it; the
        // order is series, anime, broadcast, football.
        try { app.seriesNotificationRepository.resubscribeAll() } catch (e: Exception) {}
        try { app.animeNotificationRepository.resubscribeAll() } catch (e: Exception) {}
        try { app.broadcastNotifRepository.resubscribeAll() } catch (e: Exception) {}
        try { app.footballNotificationRepository.resubscribeAll() } catch (e: Exception) {}
    }
}
