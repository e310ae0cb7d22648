package unnamed

import com.zenvovia.mp4.data.model.EventVideo
import com.zenvovia.mp4.ui.matches.VideoDetailFragment

/**
 * Takes each state of the match's videos for the video page: the video with the page's id fills
 * the page and the others are its related videos. An error, or a list without that video, shows
 * the page with what its arguments gave.
 */
class VideoEventsHandler(private val fragment: VideoDetailFragment) : suspend (LoadState<List<EventVideo>>) -> Unit {
    override suspend fun invoke(state: LoadState<List<EventVideo>>) {
        when (state) {
            is SuccessState -> fragment.showVideo(state.data.firstOrNull { it.id == fragment.videoId }, state.data.filter { it.id != fragment.videoId })
            is ErrorState -> fragment.showVideo(null, emptyList())
            else -> {}
        }
    }
}
