/*
 * Collects the movie detail view model's movie state into a UiStateCollector bound to the bottom
 * sheet.
 */
package unnamed

import com.zenvovia.mp4.ui.movies.MovieMediaBottomSheet

suspend fun MovieMediaCollector(sheet: MovieMediaBottomSheet) {
    val viewModel = sheet.viewModelDelegate.value as MovieDetailViewModel
    viewModel.movieState.collect(UiStateCollector(sheet, 17))
}
