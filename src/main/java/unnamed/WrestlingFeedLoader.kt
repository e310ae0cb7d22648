package unnamed

suspend fun WrestlingFeedLoader(viewModel: ContentListViewModel, firstPage: Boolean, refreshing: Boolean) {
    val contentType = viewModel.currentPage
    val type2 = viewModel.genreId
    val type3 = viewModel.searchQuery
    val type4 = viewModel.yearFilter
    val type5 = viewModel.typeFilter
    // Each filter goes to the API parameter of its name; the year is sent only when it is a number.
    val flow = viewModel.repository.wrestlingShows(page = contentType, genreId = type2, search = type3, contentType = type5, year = type4?.toIntOrNull(), sortBy = viewModel.sortFilter)
    // Each emitted page is handed to the view model.
    flow.collect { state -> viewModel.onPage(state, firstPage, refreshing) }
}
