/*
 * Fetches the sync config. Only if shouldCheckOnOpen is true and the fragment still has an
 * activity, it passes that activity and a LazyValueSupplier(1) callback to runWhenActive.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment

private suspend fun AnimeEpisodeDetailFragment.checkEpisodeDetailPromo() {
    RemoteSyncManager.fetchSyncConfig(apiService)
    if (RemoteSyncManager.shouldCheckOnOpen()) {
        activity?.let { act ->
            RemoteSyncManager.runWhenActive(act, LazyValueSupplier(1)::invoke)
        }
    }
}
