package unnamed

import com.zenvovia.mp4.ui.matches.EventDetailFragment

suspend fun loadEventDetail(fragment: EventDetailFragment) {
        // The sync config is requested (for the phone) before the open-check flag is read.
        RemoteSyncManager.requestSyncConfig(fragment.apiService, false)
        if (RemoteSyncManager.shouldCheckOnOpen()) {
            // Skipped if the fragment is detached and has no activity. A passed check goes on with
            // nothing more, as on the movie, episode and channel pages.
            fragment.activity?.let { RemoteSyncManager.runWhenActive(it) {} }
        }
    }
