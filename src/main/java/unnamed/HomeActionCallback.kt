package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import com.zenvovia.mp4.ui.home.HomeFragment
import kotlinx.coroutines.launch

/**
 * The home screen's league callback: opens the tournament of the tapped league through
 * [TournamentNavigator], which looks the league up among the tournaments first. Kind 1 is the
 * only one the screen builds.
 */
class HomeActionCallback(private val fragment: HomeFragment, private val kind: Int) : SectionSupplier {
    override fun invoke(p1: Int) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            TournamentNavigator(fragment, p1, NavOptions.Builder().build()).invoke()
        }
    }
}
