package unnamed

// Collects the favorite state of a channel into the view model
class FavoriteToggleCollector(private val repository: ChannelViewModel, private val contentId: Int) {
    suspend fun run() {
        // Emits each change of the favorite state for contentId, not just one read.
        repository.favoriteRepository.dao.isFavorite(contentId).collect { repository.isFavorite = it }
    }
}
