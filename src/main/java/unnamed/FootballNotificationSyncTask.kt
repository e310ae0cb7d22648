/*
 * Cleans up expired football notification subscriptions through the app's repository, ignoring any
 * exception it throws.
 */
package unnamed

import com.zenvovia.mp4.RamadanApp

internal suspend fun FootballNotificationSyncTask(app: RamadanApp) {
        // Best-effort cleanup; failures are ignored
        try {
                    app.footballNotificationRepository.cleanupExpiredSubscriptions()
        } catch (_: Exception) { }
}
