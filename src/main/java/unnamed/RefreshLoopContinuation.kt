package unnamed

// Every 15 seconds while active, starts a request when any counter is non-zero.
suspend fun CoroutineScope.RefreshLoopContinuation(
    viewModel: PagerViewModel
) {
    while (Coroutines.isActive(this)) {
        // Waits before checking, so the first request starts after 15 seconds, not at once.
        delay(15000L)
        if (viewModel.firstCounter != 0 || viewModel.secondCounter != 0 || viewModel.thirdCounter != 0 ||
            viewModel.fourthCounter != 0 || viewModel.fifthCounter != 0 || viewModel.sixthCounter != 0 ||
            viewModel.seventhCounter != 0
        ) {
            // Launched in the view model's scope so the loop keeps its 15-second pace.
            SnackbarUtils.scopeOf(viewModel).launch(block = PagerRequestCoroutine(viewModel))
        }
    }
}
