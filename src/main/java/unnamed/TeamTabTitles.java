package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Titles the lineup tab's team tabs (kind 21) with the names of the teams on the pages.
 */
public final class TeamTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public final List teams;
    public final int kind;

    public TeamTabTitles(List teams, int kind) {
        this.teams = teams;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((TeamLineup) this.teams.get(position)).name);
    }
}
