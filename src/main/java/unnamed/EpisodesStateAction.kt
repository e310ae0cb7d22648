package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodesFragment

/**
 * Marks the watched episodes of the season list: the fragment keeps the ids and the list redraws.
 */
class EpisodesStateAction(private val fragment: EpisodesFragment, completion: Any?) : suspend (Set<Int>) -> Unit {
    override suspend fun invoke(watchedIds: Set<Int>) {
        fragment.selectedIds = watchedIds
        fragment.pendingAction?.refresh()
    }
}
