package unnamed

import com.zenvovia.mp4.data.model.Channel

/**
 * Loads one page of channels for the given filters into the all-channels view model. Page one
 * replaces the grid (and the filter lists the server sends with it); later pages are appended. A
 * result whose generation is older than the view model's newest apply is dropped.
 */
suspend fun ContentFilterLoadJob(
    viewModel: ContentFilterViewModel,
    search: String?,
    country: String?,
    category: String?,
    generation: Int,
    filtersChanged: Boolean
) {
    val page = viewModel.currentPage
    ChannelPageFetch(viewModel.repository, page, search, country, category)().collect { state ->
        if (generation != viewModel.loadGeneration) return@collect
        when (state) {
            is LoadingState -> if (page == 1) viewModel._items.value = LoadingState
            is SuccessState -> {
                val data = state.data
                if (page == 1) {
                    viewModel.pendingPageItems.clear()
                    // The country segments and categories come with the first page; a page without
                    // them keeps the lists already shown.
                    data.filters?.let {
                        viewModel._channelFilters.value = it
                        viewModel._channelFilterCountries.value = it.countries
                    }
                }
                viewModel.pendingPageItems.addAll(data.items)
                val pagination = data.pagination
                viewModel.pageCount = pagination?.totalPages ?: page
                viewModel.currentPageSize = data.items.size
                viewModel._hasMorePages.value = pagination?.hasMore == true
                val all: List<Channel> = viewModel.pendingPageItems.toList()
                viewModel._channels.value = all
                viewModel._items.value = SuccessState(all)
                viewModel.isLoadingMore = false
            }
            is ErrorState -> {
                viewModel.isLoadingMore = false
                // A failed later page is asked for again by the next scroll; a failed first page
                // shows the error (and, with new filters, an empty grid).
                if (page > 1) viewModel.currentPage-- else {
                    if (filtersChanged) viewModel._channels.value = emptyList()
                    viewModel._items.value = state
                }
            }
        }
    }
}
