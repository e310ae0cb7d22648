/*
 * Collects the fragment's view-model UI state and stops the shimmer layout when a Success state
 * arrives; Loading, Error and any other state change nothing.
 */
package unnamed

import com.zenvovia.mp4.ui.actors.ActorDetailFragment

suspend fun actorDetailCollectCoroutine(fragment: ActorDetailFragment) {
                fragment.viewModel.uiState.collect { state ->
                    when (state) {
                        is ContentViewModel.UiState.Loading -> { }
                        is ContentViewModel.UiState.Success -> fragment.binding.shimmerLayout.stopShimmer()
                        is ContentViewModel.UiState.Error -> { }
                        else -> {}
                    }
                }
            }
