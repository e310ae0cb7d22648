package unnamed

import androidx.fragment.app.Fragment

/**
 * One sidebar tab of the TV screen: its label, its icon and the factory that builds the tab's
 * fragment each time the tab is selected.
 */
class TabItem(val title: String, val iconRes: Int, val fragmentCreator: () -> Fragment)
