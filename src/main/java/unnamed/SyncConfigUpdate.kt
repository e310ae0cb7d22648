/*
 * Hands this config to RemoteSyncManager.syncConfigUpdate and suspends until that call returns.
 */
package unnamed

import com.zenvovia.mp4.data.model.SyncConfig

suspend fun SyncConfig.updateConfig() {
    RemoteSyncManager.syncConfigUpdate(this)
}
