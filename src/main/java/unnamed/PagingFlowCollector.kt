package unnamed

suspend fun pagingFlowCollector(viewModel: AnimeDetailViewModel, id: Int) {
    val repository: AnimeRepository = viewModel.repository
    // The false flag and null argument are passed to AnimeFlow as they stand.
    val source = AnimeFlow(repository, id, false, null)
    val flow = BuilderFlow(source)
    flow.collect(AnimeDetailCollector(viewModel, 0))
}
