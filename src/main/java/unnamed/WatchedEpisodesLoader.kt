package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment

suspend fun watchedEpisodesLoader(fragment: EpisodeDetailFragment) {
    // The collect call never ends on its own; it keeps watchedIds updated until the coroutine is
    // cancelled.
    fragment.watchedEpisodeRepository.dao.getAllWatchedIds().collect { watchedIds ->
        fragment.watchedIds = watchedIds
    }
}
