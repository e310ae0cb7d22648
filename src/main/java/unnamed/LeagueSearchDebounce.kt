/*
 * Waits 400 ms after a text change, then starts a league search in the view model's scope.
 */
package unnamed

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.ui.matches.LeaguePickerBottomSheet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Debounce للبحث النصي
 */
suspend fun LeaguePickerBottomSheet.leagueSearchDebounce(s: Editable?) {
    // If the caller cancels this coroutine during the delay, no search starts.
    delay(400L)
    // Null or blank input becomes a null query.
    val query = (s?.toString() ?: "").takeIf { it.isNotBlank() }
    val viewModel = viewModel
    viewModel.viewModelScope.launch { viewModel.leagueSearchCoroutine(query) }
}
