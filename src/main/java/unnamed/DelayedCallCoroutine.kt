/*
 * Asks the view model's repository to record a view for the given id.
 */
package unnamed

suspend fun trackAnimeView(viewModel: AnimeDetailViewModel, id: Int) {
    viewModel.repository.trackView(id)
}
