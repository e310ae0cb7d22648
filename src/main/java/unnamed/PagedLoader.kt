/*
 * Coroutine body that loads one anime's state and publishes the result to the view model's
 * movie-page state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PagedLoader(
    private val viewModel: AnimeDetailViewModel,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        // The loadAnime caller passes the anime id as page. Success also sets detailsLoaded, a
        // null error message becomes an empty string, and any other state leaves the UI state
        // unchanged.
        when (val state = loadAnimeState(viewModel.repository, page)) {
            is SuccessState -> { viewModel.detailsLoaded = true; viewModel._animeState.value = UiState.Success(state.data) }
            is ErrorState -> viewModel._animeState.value = UiState.Error(state.message ?: "")
            else -> {}
        }
    }
}
