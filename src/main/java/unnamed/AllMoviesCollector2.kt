/*
 * Appends each successful page of movies to the fragment's list and hands the whole list to the
 * adapter. The shimmer placeholder is shown only while the list is still empty. An empty success
 * shows the no-data text even when earlier pages are on screen, while an error message is shown
 * only over an empty list.
 */
package unnamed

import androidx.core.view.isVisible
import com.zenvovia.mp4.ui.movies.AllMoviesFragment

internal suspend fun AllMoviesCollector2(fragment: AllMoviesFragment) {
        fragment.viewModel.results.collect { state ->
                    when (state) {
                                is LoadingState -> {
                                            // Later page loads keep the current list visible
                                            // instead of covering it with the shimmer.
                                            if (fragment.movies.isEmpty()) {
                                                        fragment.binding.shimmerLayout.isVisible = true
                                                        fragment.binding.shimmerLayout.startShimmer()
                                            }
                                }
                                is SuccessState -> {
                                            fragment.binding.shimmerLayout.isVisible = false
                                            fragment.binding.shimmerLayout.stopShimmer()
                                            if (state.value.isEmpty()) {
                                                        fragment.binding.tvStatus.setText(com.zenvovia.mp4.R.string.error_no_data)
                                                        fragment.binding.tvStatus.isVisible = true
                                            } else {
                                                        fragment.binding.tvStatus.isVisible = false
                                                        // The adapter always receives the full accumulated
                                                        // list, not just the new page.
                                                        fragment.movies.addAll(state.value)
                                                        fragment.adapter.setMovies(fragment.movies)
                                            }
                                }
                                is ErrorState -> {
                                            fragment.binding.shimmerLayout.isVisible = false
                                            fragment.binding.shimmerLayout.stopShimmer()
                                            // When movies are already shown, an error leaves the
                                            // list and the status text as they are.
                                            if (fragment.movies.isEmpty()) {
                                                        fragment.binding.tvStatus.text = state.message
                                                        fragment.binding.tvStatus.setBackgroundResource(com.zenvovia.mp4.R.drawable.bg_rounded_4)
                                                        fragment.binding.tvStatus.isVisible = true
                                            }
                                }
                    }
        }
}
