/*
 * Collects the view model's schedule flow into a ScheduleFlowCollector built from the fragment and
 * 0.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeScheduleFragment

suspend fun AnimeScheduleCollector(schedualfragment: AnimeScheduleFragment) {
    val viewModel = schedualfragment.viewModel
    viewModel.schedule.collect(ScheduleFlowCollector(schedualfragment, 0))
}
