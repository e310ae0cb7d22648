/*
 * Sends a sync event with the device id, mode, reason and a platform of tv or mobile chosen by
 * RemoteSyncManager.platformMatched, and swallows any exception.
 */
package unnamed

import com.zenvovia.mp4.data.api.ApiService

suspend fun logSyncEventCoroutine(apiService: ApiService, deviceId: String, mode: String, reason: String) {
        try {
            val platform = if (RemoteSyncManager.platformMatched) "tv" else "mobile"
            val params = mapOf(
                "device_id" to deviceId,
                "platform" to platform,
                "mode" to mode,
                "reason" to reason
            )
            apiService.logSyncEvent(params)
        } catch (_: Exception) {}
    }
