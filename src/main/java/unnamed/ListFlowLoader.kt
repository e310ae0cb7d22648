/*
 * Runs AnimeHomeFetcher with the given flag and passes each emission to a UiStateCollector on the
 * library view model.
 */
package unnamed

class ListFlowLoader(
    private val LibraryViewModel: LibraryViewModel,
    private val value: Boolean
) {
    suspend fun invoke() {
        SafeFlowCollector(
            AnimeHomeFetcher(value, LibraryViewModel.repository, null)
        ).collect(UiStateCollector(LibraryViewModel, 1))
    }
}
