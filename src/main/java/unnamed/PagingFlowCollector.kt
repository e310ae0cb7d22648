package unnamed

suspend fun pagingFlowCollector(viewModel: AnimeDetailViewModel, id: Int) {
    val repository: AnimeRepository = viewModel.repository
    // A failed reload leaves the cached anime on screen.
    val source = loadAnimeState(repository, id)
    val flow = viewModel._animeFlow
    if (source != null) flow.value = source
    if (source is SuccessState) viewModel.onAnimeLoaded(source.data)
}
