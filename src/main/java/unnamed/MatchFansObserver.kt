package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment

/** Collects whether comments are on, from the tab's view model. */
internal suspend fun observeMatchFans(f: MatchFansTabFragment) {
    val viewModel = f.getFansViewModel()
    // The number passed to the updater is used as it stands.
    val collector = MatchFansTabUpdater(f, 10)
    viewModel.commentsEnabled.collect(collector)
}
