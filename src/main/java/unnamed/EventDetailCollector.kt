package unnamed

import com.zenvovia.mp4.ui.matches.EventDetailFragment

/**
 * مراقبة أحداث شاشة تفاصيل الحدث
 */
suspend fun EventDetailFragment.eventDetailCollector() {
    // Suspends for as long as the events flow keeps emitting; both event types are currently
    // ignored.
    viewModel.events.collect { event ->
        when (event) {
            is LibrariesListEvent -> { }
            is ListBundleEvent -> { }
        }
    }
}
