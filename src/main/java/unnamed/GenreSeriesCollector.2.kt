package unnamed

import com.zenvovia.mp4.ui.genre.GenreSeriesFragment
import kotlinx.coroutines.CoroutineScope

class GenreSeriesCollector(
    private val fragment: GenreSeriesFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collect(
            GenreSeriesStateHandler(fragment, 2)
        )
    }
}
