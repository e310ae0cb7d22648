package unnamed

import com.zenvovia.mp4.data.model.Anime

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
