/*
 * Renders tournament state while the view is resumed. Loading toggles the spinner, an error hides
 * it and shows a toast, and success hides it and binds the data.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun TournamentDetailFragment.observeViewModel() {
    val owner = viewLifecycleOwner
    // Collection stops below RESUMED and restarts on resume, and collectLatest cancels an
    // unfinished render when a newer state arrives.
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.tournamentState.collectLatest {
            when (it) {
                is LoadState -> if (it.isLoading) showLoading() else hideLoading()
                is StateError -> {
                    hideLoading()
                    showToast(it.errorMessage as String)
                }
                is SuccessState -> {
                    hideLoading()
                    bindTournament(it.value)
                }
            }
        }
    }
}
