package unnamed

import com.zenvovia.mp4.ui.movies.MovieLinksBottomSheet

suspend fun LoadLinksCoroutine(t: MovieLinksBottomSheet) =
    (t.viewModelDelegate.value as MovieDetailViewModel).linksState.collect(UiStateCollector(t, 16))
