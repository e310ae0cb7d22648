package unnamed

/**
 * Loads the channel collections row of the all-channels screen once, when its view model is made.
 * A failure leaves the row empty; the grid does not depend on it.
 */
suspend fun ContentFilterInitJob(viewModel: ContentFilterViewModel) {
    ChannelFetchFlow(viewModel.repository)().collect { state ->
        if (state is SuccessState) viewModel._collections.value = state.data
    }
}
