package unnamed

import com.zenvovia.mp4.data.local.WatchedEpisodeDao

/**
 * The watched episodes (episode ids the user opened); screens read and write them through [dao].
 */
class WatchedEpisodeRepository(val dao: WatchedEpisodeDao) {
    /** The same dao, under the name the anime home reads. */
    val watchedDao: WatchedEpisodeDao get() = dao
}
