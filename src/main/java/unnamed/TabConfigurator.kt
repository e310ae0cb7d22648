package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Titles the match detail's tabs from the pager's tab ids. */
class TabConfigurator(private val adapter: MatchTabsAdapter, private val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val id = adapter.tabIds[position]
        tab.text = adapter.tabTitles[id] ?: ""
    }
}
