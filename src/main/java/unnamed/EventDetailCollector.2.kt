package unnamed

import com.zenvovia.mp4.ui.matches.EventDetailFragment

class EventDetailCollector(private val fragment: EventDetailFragment) {
    /**
     * Suspends for as long as the loading flow keeps emitting values into the fragment's lambda
     * collector.
     */
    suspend fun collectEvents() {
        val vm: EventsViewModel = fragment.viewModel
        vm.loading.collect(EventDetailCollectorLambda(fragment, 1))
    }
}
