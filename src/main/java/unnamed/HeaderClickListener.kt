package unnamed

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenvovia.mp4.ui.home.HomeFragment
import kotlinx.coroutines.launch

/**
 * The home header buttons: 0 opens the activity's drawer, 1 goes to favourites, 2 to settings,
 * 3 shows the list of series whose notifications are followed.
 */
class HeaderClickListener(private val fragment: HomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.activity?.findViewById<DrawerLayout>(ViewIds2.drawerLayout)?.openDrawer(GravityCompat.START)
            1 -> fragment.findNavController().navigate(ViewIds2.favoritesFragment)
            2 -> fragment.findNavController().navigate(ViewIds2.settingsFragment)
            else -> fragment.viewLifecycleOwner.lifecycleScope.launch { SubscriptionsDialogLoader2(fragment) }
        }
    }
}
