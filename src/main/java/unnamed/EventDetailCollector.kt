/*
 * Two suspending collectors for the event detail screen: one collects the view model's events
 * without acting on them, the other passes its loading flow to a handler.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.EventDetailFragment

/**
 * مراقبة أحداث شاشة تفاصيل الحدث
 */
suspend fun EventDetailFragment.eventDetailCollector() {
    viewModel.events.collect { event ->
        when (event) {
            is SuccessState<*> -> { }
            is ErrorState -> { }
        }
    }
}

class EventDetailCollector(private val fragment: EventDetailFragment) {
    suspend fun collectEvents() {
        val vm: EventVideoViewModel2 = fragment.viewModel
        // Suspends until the loading flow completes or the calling coroutine is cancelled.
        vm.loading.collect(EventDetailCollectorLambda(fragment, 1))
    }
}
