package unnamed

import com.zenvovia.mp4.data.model.Actor

/**
 * Loads the view model's current page of actors and appends it to its items: loading is shown
 * only while the grid is still empty, an empty page ends the paging, an error is shown as is.
 */
class ActorsInitialLoad(private val viewModel: StateViewModel) {
    suspend fun invoke() {
        viewModel._loading.value = true
        try {
            FlowFactory.create(viewModel.repository, viewModel.page).collect { state ->
                when (state) {
                    is SuccessState<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        val page = state.data as List<Actor>
                        viewModel.items.addAll(page)
                        viewModel.nextPage = if (page.isEmpty()) viewModel.page else viewModel.page + 1
                        viewModel._state.value = SuccessState(viewModel.items.toList())
                    }
                    is LoadingState -> if (viewModel.items.isEmpty()) viewModel._state.value = state
                    else -> viewModel._state.value = state
                }
            }
        } finally {
            viewModel._loading.value = false
        }
    }
}
