package unnamed

import com.zenvovia.mp4.data.model.Anime

class FavoriteToggleContinuation(
    private val viewModel: AnimeDetailViewModel,
    private val animeState: SuccessState<Anime>
) {
    /**
     * Reads the current favorite flag once, so the toggle acts on the state seen at the start and
     * not on a value that changes mid-call.
     */
    suspend fun execute() {
        val isFavoriteValue = viewModel.notifyState.value
        val dao = viewModel.favoritesRepository

        try {
            if (isFavoriteValue) {
                dao.favoriteDao.removeFavorite(viewModel.selectedAnimeId)
            } else {
                // When the item is not a favorite, it is stored with the type "series"; any
                // exception from either branch is dropped without a message.
                dao.saveFavorite(
                    data = animeState.data,
                    type = "series"
                )
            }
        } catch (_: Exception) { }
    }
}

/** Toggles the favorite state of the current anime; failures are ignored. */
internal suspend fun toggleFavorite(f: AnimeDetailViewModel, f1: SuccessState<*>) {
    try {
        // Reads the current value once; a later change does not affect this call.
        val isFav = f.isFavorite.value
        val notifRepo = f.notificationRepository
        if (isFav) notifRepo.unsubscribe(f.selectedAnimeId)
        else notifRepo.subscribe(f1.value as Anime)
    } catch (e: Exception) {
    }
}
