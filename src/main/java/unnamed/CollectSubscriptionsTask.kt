package unnamed

import com.zenvovia.mp4.ui.anime.AnimeStudioDetailFragment

class CollectSubscriptionsTask(private val fragment: AnimeStudioDetailFragment) {

    suspend fun run() {
        val notificationRepository = fragment.notificationRepository
        notificationRepository.getAllSubscriptions().collect(StudioDetailCollector(fragment, 1))
    }
}
