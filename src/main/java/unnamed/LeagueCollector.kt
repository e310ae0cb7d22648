/*
 * Shows the sheet's progress bar while the view model reports loading and hides it otherwise.
 */
package unnamed

import android.view.View
import com.zenvovia.mp4.ui.matches.LeaguePickerBottomSheet

private suspend fun LeaguePickerBottomSheet.collectLeagues() {
    viewModel.isLoading.collect { loading ->
        binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
