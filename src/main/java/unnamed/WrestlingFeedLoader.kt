package unnamed

suspend fun WrestlingFeedLoader(viewModel: ContentListViewModel) {
    val contentType = viewModel.currentPage
    val type2 = viewModel.genreId
    val type3 = viewModel.searchQuery
    val type4 = viewModel.yearFilter
    val type5 = viewModel.typeFilter
    // Arguments pass year and type filters in swapped order relative to the locals; 80 is passed
    // unchanged.
    val flow = ContentRepository.createContentFlow(viewModel.repository, contentType, type2, type3, type5, type4, 80)
    // Each emitted page is handed to the view model's collector.
    flow.collect(FeedPageCollector(viewModel, 1))
}
