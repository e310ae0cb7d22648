package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SwitchingCollector case 2's follow-up once an episode first loads: fetches the episode's series
 * again and keeps it in the shared cache, as the episode tracker's backgroundRefresh does for the
 * episode, so the series page opened from here shows its current counts. A failure changes
 * nothing. (The continuation argument is the coroutine machinery's and is not needed here.)
 */
class CountFetcher(
    private val vm: DataSource,
    private val seriesId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = vm.tracker.apiService.getSeriesDetail(seriesId)
            val series = response.body()?.data
            if (response.isSuccessful && series != null) {
                vm.tracker.cache.put(series, vm.tracker.cache.key("series", seriesId))
            }
        } catch (ignored: Exception) {
        }
    }
}
