/*
 * Supplies the match detail pager with its tab fragments, built from a list of tab ids that three
 * flags fix at construction. A page position looks up its id in tabIds, and createFragment maps
 * that id to a new tab fragment. The page count and order therefore follow the list, and tabTitles
 * maps the same ids to their labels.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zenvovia.mp4.ui.matches.MatchDetailFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchEventsTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchInfoTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchLineupTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchStatsTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchStreamsTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchVideosTabFragment;

public final class MatchTabsAdapter extends FragmentStateAdapter {
    public final boolean includeLive;
    /**
     * Unmodifiable ordered ids: 0 to 3 are always present, 4 only with streams, 5 only when live
     * is included, and 6 always comes last.
     */
    public final List<Integer> tabIds;
    public final Map<Integer, String> tabTitles;

    public MatchTabsAdapter(MatchDetailFragment matchDetailFragment, boolean includeLive, boolean videosFirst, boolean hasStreams) {
        super(matchDetailFragment);
        this.includeLive = includeLive;
        List<Integer> newList = new ArrayList<>();
        // videosFirst only moves the videos tab 5 to the front instead of after the streams slot,
        // and it has no effect when includeLive is false. With includeLive and videosFirst but no
        // streams, the order is 5, 0, 1, 2, 3, 6.
        if (includeLive && videosFirst) {
            newList.add(5);
        }
        newList.add(0);
        newList.add(1);
        newList.add(2);
        newList.add(3);
        if (hasStreams) {
            newList.add(4);
        }
        if (includeLive && !videosFirst) {
            newList.add(5);
        }
        newList.add(6);
        this.tabIds = Collections.unmodifiableList(newList);
        Map<Integer, String> titles = new HashMap<>();
        titles.put(0, "تفاصيل"); titles.put(1, "أحداث"); titles.put(2, "تشكيلة"); titles.put(3, "إحصائيات"); titles.put(4, "بث مباشر"); titles.put(5, "فيديوهات"); titles.put(6, "الجمهور");
        this.tabTitles = titles;
    }

    @Override
    public final Fragment createFragment(int i) {
        switch (this.tabIds.get(i)) {
            case 0:
                return new MatchInfoTabFragment();
            case 1:
                return new MatchEventsTabFragment();
            case 2:
                return new MatchLineupTabFragment();
            case 3:
                return new MatchStatsTabFragment();
            case 4:
                return new MatchStreamsTabFragment();
            case 5:
                return new MatchVideosTabFragment();
            case 6:
                return new MatchFansTabFragment();
            default:
                // Ids outside 0 to 6 fall back to the info tab.
                return new MatchInfoTabFragment();
        }
    }

    @Override
    public final int getItemCount() {
        return this.tabIds.size();
    }
}
