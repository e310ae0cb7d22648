package unnamed;

import com.zenvovia.mp4.databinding.FragmentAnimeFavoritesBinding;
import com.zenvovia.mp4.ui.anime.AnimeFavoritesTabFragment;

import java.util.List;
import java.util.Set;

/**
 * kind 0 takes a pair of series and film lists; any other kind takes the set of selected ids.
 */
public final class AnimeFavoritesCollector implements FlowCollector2 {
    public final int kind;
    public final AnimeFavoritesTabFragment fragment;

    public AnimeFavoritesCollector(AnimeFavoritesTabFragment animeFavoritesTabFragment, int i) {
        this.kind = i;
        this.fragment = animeFavoritesTabFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        switch (this.kind) {
            case 0: {
                IconLabelPair pair = (IconLabelPair) obj;
                List list = (List) pair.first;
                List list2 = (List) pair.second;
                AnimeFavoritesTabFragment tabFragment = this.fragment;
                FragmentAnimeFavoritesBinding binding = tabFragment.binding;
                UnitValue unit = UnitValue.INSTANCE;
                // A null binding means the view is gone; the emission is dropped but Unit is still
                // returned, so collection keeps going.
                if (binding != null) {
                    tabFragment.favoritesPage.setItems(list);
                    tabFragment.secondPage.setItems(list2);
                    com.google.android.material.tabs.a tab = tabFragment.binding.tabLayout.f(0);
                    if (tab != null) {
                        // Tab titles show counts, e.g. "مسلسلات (4)". Tab 0 is series and tab 1 is
                        // films; a missing tab is skipped.
                        tab.a("مسلسلات (" + list.size() + ")");
                    }
                    com.google.android.material.tabs.a tab2 = tabFragment.binding.tabLayout.f(1);
                    if (tab2 != null) {
                        tab2.a("أفلام (" + list2.size() + ")");
                    }
                    // The empty label shows only when both lists are empty; one non-empty list
                    // keeps the pager and tabs visible.
                    if (list.isEmpty() && list2.isEmpty()) {
                        ViewUtils.gone(tabFragment.binding.viewPager);
                        ViewUtils.gone(tabFragment.binding.tabLayout);
                        tabFragment.binding.tvEmpty.setVisibility(0);
                    } else {
                        tabFragment.binding.viewPager.setVisibility(0);
                        tabFragment.binding.tabLayout.setVisibility(0);
                        ViewUtils.gone(tabFragment.binding.tvEmpty);
                    }
                }
                return unit;
            }
            default: {
                Set set = (Set) obj;
                AnimeFavoritesTabFragment tabFragment = this.fragment;
                FragmentAnimeFavoritesBinding binding2 = tabFragment.binding;
                UnitValue unit = UnitValue.INSTANCE;
                if (binding2 != null) {
                    SeriesFilterState seriesFilterState = tabFragment.favoritesPage;
                    // Both pages share the same selected-id set and are refreshed so their rows
                    // pick up the change.
                    seriesFilterState.selectedIds = set;
                    seriesFilterState.refresh();
                    SeriesFilterState seriesFilterState2 = tabFragment.secondPage;
                    seriesFilterState2.selectedIds = set;
                    seriesFilterState2.refresh();
                }
                return unit;
            }
        }
    }
}
