/*
 * Requests sync config through the fragment's API service. If an on-open check is due and the
 * fragment has an activity, it passes an empty action to runWhenActive.
 */
package unnamed

import com.zenvovia.mp4.ui.movies.MovieDetailFragment

class MovieDetailLoader(private val fragment: MovieDetailFragment) {
    suspend fun run() {
        RemoteSyncManager.requestSyncConfig(fragment.apiService, false)
        if (RemoteSyncManager.shouldCheckOnOpen()) {
            val activity = fragment.getActivity()
            if (activity != null) {
                RemoteSyncManager.runWhenActive(activity) {}
            }
        }
    }
}
