/*
 * Copies each favorite flag the DAO flow emits for itemId into viewModel.isFavorite, suspending
 * while collection lasts.
 */
package unnamed

suspend fun favoriteStatusCollector2(viewModel: ChannelViewModel, itemId: Int) {
    viewModel.favoriteRepository.dao.isFavorite(itemId).collect { isFav ->
        viewModel.isFavorite = isFav
    }
}
