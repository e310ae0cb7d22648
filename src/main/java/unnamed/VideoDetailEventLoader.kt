/*
 * Suspend block that requests videos for the fragment's match id with limit 10 and uses
 * collectLatest, so a new emission cancels a VideoEventsHandler call still running.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.VideoDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class VideoDetailEventLoader(private val fragment: VideoDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.eventVideoRepository
            .getVideos(eventId = fragment.matchId, limit = 10)
            .collectLatest(VideoEventsHandler(fragment))
    }
}
