/*
 * Suspends while collecting the schedule view model's state flow, handing each value to a
 * ScheduleFlowCollector bound to the fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeScheduleFragment

suspend fun AnimeScheduleCollector3(fragment: AnimeScheduleFragment) {
    val viewModel = fragment.viewModel as AnimeScheduleViewModel
    viewModel.state.flow.collect(ScheduleFlowCollector(fragment, 2))
}
