package unnamed

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment

/**
 * The episode page's report menu item (the content report sheet for this episode) and its
 * pull-to-refresh (the episode loaded again past the cache). Other menu items are left to others.
 */
class EpisodeActionListener(private val fragment: EpisodeDetailFragment) :
    Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != ViewIds.action_report) return false
        val activity = fragment.activity as? AppCompatActivity ?: return true
        val episode = (fragment.viewModel.episodeState.value as? SuccessState)?.data
        // Series title, episode number and title, blank parts dropped, joined with a bullet.
        val subtitle = listOfNotNull(
            episode?.seriesTitle?.takeIf { it.isNotBlank() },
            episode?.episodeNumber?.let { "الحلقة $it" },
            episode?.title?.takeIf { it.isNotBlank() }
        ).joinToString(" • ").ifBlank { null }
        // The report goes out even before the episode loaded, with the id from the arguments.
        ContentReportDialog.show(activity, fragment.apiService, "episode", fragment.args.episodeId, subtitle)
        return true
    }

    override fun onRefresh() {
        fragment.viewModel.loadEpisode(fragment.args.episodeId, true)
    }
}
