/*
 * Waits 400 ms, then loads teams for the typed query.
 */
package unnamed

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.ui.matches.TeamPickerBottomSheet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun TeamPickerBottomSheet.debounceTeamSearch(query: Editable?) {
    delay(400)
    // Null, empty or blank input becomes null, so "  " gives null.
    val q = query?.toString().orEmpty().ifBlank { null }
    viewModel.viewModelScope.launch { viewModel.loadTeams(q) }
}
