package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

    // Flow'u başlat ve emit edilen episode listesini topla
    private suspend fun getEpisodes(scope: CoroutineScope, serieModel: EpisodeViewModel, ID: Int) {
        // The false argument and the 2 given to the collector are passed as they are.
        val flow1 = FetchEpisodeFlow(serieModel.repository, ID, false)
        val flow2 = flow(flow1)
        // Suspends until the flow completes, so the caller resumes only after collection ends.
        flow2.collect(SwitchingCollector(2, serieModel, scope))
    }
