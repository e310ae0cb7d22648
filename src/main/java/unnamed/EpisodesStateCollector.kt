package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.ui.episodes.EpisodeListAdapter
import com.zenvovia.mp4.ui.episodes.EpisodesFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Draws the season's episode list from the episodes view model's state (mode 2): shimmer while
 * loading, the episodes (or the empty text), or the error text.
 */
class EpisodesStateCollector(private val fragment: EpisodesFragment, private val mode: Int) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val binding = fragment.binding ?: return
        when (value) {
            is LoadingState -> {
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.shimmerLayout.startShimmer()
                binding.rvEpisodes.visibility = View.GONE
                binding.tvEmpty.visibility = View.GONE
            }
            is SuccessState<*> -> {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                @Suppress("UNCHECKED_CAST")
                val episodes = value.data as List<Episode>
                val adapter = EpisodeListAdapter(episodes, fragment)
                fragment.pendingAction = adapter
                if (binding.rvEpisodes.layoutManager == null) {
                    binding.rvEpisodes.layoutManager = LinearLayoutManager(fragment.requireContext())
                }
                binding.rvEpisodes.adapter = adapter
                binding.rvEpisodes.visibility = if (episodes.isEmpty()) View.GONE else View.VISIBLE
                binding.tvEmpty.visibility = if (episodes.isEmpty()) View.VISIBLE else View.GONE
            }
            is ErrorState -> {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.rvEpisodes.visibility = View.GONE
                binding.tvEmpty.visibility = View.VISIBLE
                binding.tvEmpty.text = value.message
            }
        }
    }
}
