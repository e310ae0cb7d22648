/*
 * Feeds each list of subscribed teams into the sheet's adapter and shows the empty state group
 * only when that list is empty.
 */
package unnamed

import android.view.View
import com.zenvovia.mp4.ui.matches.FootballNotificationsBottomSheet

class FootballNotificationsCollector2(
    private val sheet: FootballNotificationsBottomSheet
) {
    suspend fun collect() {
        sheet.viewModel.teamSubscriptions.collect { teams ->
            sheet.adapter.submitList(teams)
            val hasSubscriptions = teams.isNotEmpty()
            
            with(sheet) {
                binding.emptyStateGroup.visibility = if (hasSubscriptions) View.GONE else View.VISIBLE
                // Once a list arrives, loading has finished without error, so the error and
                // loading groups are both hidden.
                binding.errorStateGroup.visibility = View.GONE
                binding.loadingStateGroup.visibility = View.GONE
            }
        }
    }
}
