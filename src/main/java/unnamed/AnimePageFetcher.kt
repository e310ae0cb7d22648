/*
 * Gets one page of up to 50 home-section anime from the repository and collects it into the view
 * model's state.
 */
package unnamed

class AnimePageFetcher(private val viewModel: EventVideoViewModel, private val page: Int) {

    suspend fun fetch() {
        LocalCachedAnimeFetcher.getAnimeForHomeSections(viewModel.eventVideoRepository, page, null, null, 1, 50, null, null, 205)
            .collect(StateUpdateCollector(viewModel, 14))
    }
}
