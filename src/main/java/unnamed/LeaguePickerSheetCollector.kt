/*
 * Acts on the league picker sheet's view model results: a dismiss action only closes the sheet,
 * while a selection passes the chosen league ids to the parent fragment as a fragment result and
 * then closes the sheet.
 */
package unnamed

import android.os.Bundle
import com.zenvovia.mp4.ui.matches.LeaguePickerBottomSheet

class LeaguePickerSheetCollector(private val sheet: LeaguePickerBottomSheet) {
    suspend fun collect() {
        sheet.viewModel.results.collect { action ->
            when (action) {
                is LeagueSelectionAction.BottomSheetDismiss -> {
                    sheet.dismiss()
                }
                is LeagueSelectionAction.LeagueSelected -> {
                    val hosting = sheet.requireParentFragment()
                    // The result goes to the parent's child fragment manager, so only a listener
                    // registered there under LEAGUES_REQUEST_KEY receives the ids.
                    hosting.childFragmentManager.setFragmentResult(
                        LeaguePickerBottomSheet.LEAGUES_REQUEST_KEY,
                        Bundle().apply { 
                            putIntArray(LeaguePickerBottomSheet.BUNDLE_LEAGUE_IDS, action.ids.toIntArray()) 
                        }
                    )
                    sheet.dismiss()
                }
            }
        }
    }
}
