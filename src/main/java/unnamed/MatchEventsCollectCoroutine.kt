package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchEventsTabFragment

/**
 * Collects the view model's match events into the fragment's collector. The flow never
 * completes, so this only ends by cancellation.
 */
internal suspend operator fun MatchEventsTabFragment.invoke() {
    // Suspends until the collecting scope is cancelled.
    root.matchEvents.collect(PreferenceHeaderCollector(this, 9))
}
