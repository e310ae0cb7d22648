package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment
import kotlinx.coroutines.CoroutineScope

suspend fun watchedEpisodesLoader(fragment: EpisodeDetailFragment) {
    // The collect call never ends on its own; it keeps watchedIds updated until the coroutine is
    // cancelled.
    // Each list of watched ids goes to the collector's selected-ids case (the watched badge).
    fragment.watchedEpisodeRepository.dao.getAllWatchedIds().collect(EpisodeDetailCollector(fragment, 4))
}

/** The form the fragment launches: the loader above as a coroutine block. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun WatchedEpisodesLoader(fragment: EpisodeDetailFragment, completion: Any?): suspend CoroutineScope.() -> Unit =
    { watchedEpisodesLoader(fragment) }
