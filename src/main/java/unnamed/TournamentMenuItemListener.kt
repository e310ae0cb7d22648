package unnamed

import android.view.MenuItem
import android.widget.PopupMenu
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragment

/** Season menu: each item id is the season itself. */
class TournamentMenuItemListener(private val fragment: TournamentDetailFragment) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        fragment.viewModel.selectSeason(item.itemId)
        return true
    }
}
