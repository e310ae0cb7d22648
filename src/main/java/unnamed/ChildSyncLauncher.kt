package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.ChildSyncLauncher(t: SearchViewModel, q: String) {
    delay(500)
    launch { SearchPagerCollector(t, q) }
    launch { CollectSearchPagesTask(t, q) }
    launch { CollectSeriesFlow(t, q) }
    launch { QueryPagerCoroutine(t, q) }
    launch { SyncTaskFive(t, q) }
    launch { PageMatchesCollector(t, q) }
}
