/*
 * Shows each message from the view model's refresh events flow as a short toast in the fragment's
 * context.
 */
package unnamed

import android.widget.Toast
import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment

class AnimeEpisodeCollector(
    private val fragment: AnimeEpisodeDetailFragment
) {
    suspend fun collect() {
        fragment.viewModel.refreshEventsFlow.collect {
            with(this.fragment) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
