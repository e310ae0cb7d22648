package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The episode page's sync step: the sync config is fetched first (shouldCheckOnOpen reads it);
 * when it asks for the check on open, the check runs while the activity is there.
 */
class EpisodeSyncCoroutine(private val fragment: EpisodeDetailFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RemoteSyncManager.requestSyncConfig(fragment.apiService, false)
        if (RemoteSyncManager.shouldCheckOnOpen()) {
            // A detached fragment has no activity: the check is skipped.
            fragment.activity?.let { RemoteSyncManager.runWhenActive(it) {} }
        }
    }
}
