package unnamed

import com.zenvovia.mp4.data.local.WatchedEpisode
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment

suspend fun MarkEpisodeWatchedJob(fragment: EpisodeDetailFragment) {
    fragment.watchedEpisodeRepository.dao.markWatched(WatchedEpisode(fragment.args.episodeId))
}
