/*
 * Copies each emitted toggle mode into the fragment and, when present, its adapter.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment

private suspend fun AnimeHomeTabFragment.collectTodayToggleMode() {
        viewModel.todayToggleMode.collect { mode ->
            todayToggleMode = mode
            todayMatchesAdapter?.toggleMode = mode
        }
    }
