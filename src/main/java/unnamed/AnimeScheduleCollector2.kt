/*
 * Suspends while collecting the schedule view model's shared event flow into an
 * AnimeScheduleHandler.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeScheduleFragment

class AnimeScheduleCollector2(private val fragment: AnimeScheduleFragment) {
    suspend fun run() {
        fragment.viewModel.value.events.sharedFlow.collect(AnimeScheduleHandler(fragment, 1))
    }
}
