package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while the subscription flag of this series is collected into the page's bell
 * state.
 */
internal class EpisodesLoader(
    private val source: AnimeDetailViewModel,
    private val seriesId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        source.notificationRepository.dao.isSubscribed(seriesId).collect { source._isFavorite.value = it }
    }
}
