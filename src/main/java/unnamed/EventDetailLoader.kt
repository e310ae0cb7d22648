package unnamed

import com.zenvovia.mp4.ui.matches.EventDetailFragment

private suspend fun loadEventDetail(fragment: EventDetailFragment) {
        // The sync config is requested, without forcing, before the open-check flag is read.
        RemoteSyncManager.requestSyncConfig(fragment.apiService, force = false)
        if (RemoteSyncManager.shouldCheckOnOpen()) {
            // Skipped if the fragment is detached and has no activity.
            fragment.activity?.let { RemoteSyncManager.runWhenActive(it) { checkForUpdate(fragment, force = true) } }
        }
    }
