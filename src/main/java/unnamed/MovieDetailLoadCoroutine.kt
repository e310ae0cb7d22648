/*
 * Fetches the sync config. If a check on open is due and an activity is attached, it passes
 * LazyValueSupplier(1) to runWhenActive.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment

suspend fun movieDetailLoadCoroutine(fragment: AnimeMovieDetailFragment) {
    RemoteSyncManager.fetchSyncConfig(fragment.apiService)
    if (RemoteSyncManager.shouldCheckOnOpen()) {
        val activity = fragment.activity
        if (activity != null) {
            RemoteSyncManager.runWhenActive(activity, LazyValueSupplier(1)::invoke)
        }
    }
}
