/*
 * Sends each league the view model selects back to the caller as the leagueSelection fragment
 * result, with its id and display name, then dismisses the sheet.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.zenvovia.mp4.ui.matches.LeaguePickerBottomSheet

private suspend fun collectLeaguePicker(fragment: LeaguePickerBottomSheet) {
        fragment.getViewModel().selected.collect { league ->
            fragment.setFragmentResult("leagueSelection", bundleOf("id" to league.id, "name" to league.displayName))
            fragment.dismiss()
        }
    }
