/*
 * Returns whatever the fragment's apiService gives for getTdmConfig, suspending until the call
 * completes.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchStreamsTabFragment

internal suspend fun fetchTdmConfig(fragment: MatchStreamsTabFragment) = fragment.apiService.getTdmConfig()
