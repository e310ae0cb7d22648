/*
 * Toggles state for the loaded anime on a detail screen. The class toggles the stored favourite,
 * and the top-level function toggles the notification subscription. Each reads the current flag
 * once, removes by trackingAnimeId when it is true and adds using the loaded data when it is
 * false. Any exception is swallowed, and neither sets the flag flows itself.
 */
package unnamed

import com.zenvovia.mp4.data.model.Anime
import kotlinx.coroutines.CoroutineScope

class FavoriteToggleContinuation(
    private val viewModel: AnimeDetailViewModel,
    private val animeState: SuccessState<Anime>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read once before the repository call, so the branch follows the value at invocation even
        // if the flow changes during it.
        val isFavoriteValue = viewModel._favoriteFlow.value
        val dao = viewModel.favoritesRepository

        try {
            if (isFavoriteValue) {
                dao.favoriteDao.removeFavorite(viewModel.trackingAnimeId)
            } else {
                dao.saveFavorite(
                    anime = animeState.data,
                    source = "series"
                )
            }
        } catch (_: Exception) { }
    }
}

/** Toggles the current anime's bell (its notification topic and stored subscription); failures are ignored. */
internal suspend fun toggleFavorite(f: AnimeDetailViewModel, f1: UiState.Success<*>) {
    try {
        val isFav = f.notifyFlow.value
        val notifRepo = f.notificationRepository
        if (isFav) notifRepo.unsubscribe(f.trackingAnimeId)
        else notifRepo.subscribe(f1.data as Anime)
    } catch (e: Exception) {
    }
}
