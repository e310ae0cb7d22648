package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The screens' coroutine blocks that capture nothing, by [kind]: 2 re-runs the sync config's DNS
 * override check when the episode page comes back (EpisodeDetailFragment.onResume).
 */
class SuspendTask(private val kind: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> RemoteSyncManager.checkDnsOverrides()
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
    }
}
