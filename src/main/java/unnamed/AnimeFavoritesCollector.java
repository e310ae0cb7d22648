/*
 * Collects two kinds of flow emissions into the favorites tab fragment, and kind chooses which.
 * Kind 0 takes a pair of lists that fill the two pages and the tab labels. Any other kind takes a
 * set of selected ids and pushes it to both pages. Both paths read the fragment's binding and do
 * nothing when it is null. Both return Unit without suspending.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.zenvovia.mp4.databinding.FragmentAnimeFavoritesBinding;
import com.zenvovia.mp4.ui.anime.AnimeFavoritesTabFragment;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AnimeFavoritesCollector implements FlowCollector<Object> {
    /**
     * Fixed at construction and decides how emit casts its value, so an emission of the other
     * shape throws ClassCastException.
     */
    public final int kind;
    public final AnimeFavoritesTabFragment fragment;

    public AnimeFavoritesCollector(AnimeFavoritesTabFragment animeFavoritesTabFragment, int i) {
        this.kind = i;
        this.fragment = animeFavoritesTabFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation2) {
        switch (this.kind) {
            case 0: {
                // The first list feeds the first page and tab 0, and the second list feeds the
                // second page and tab 1.
                Pair pair = (Pair) obj;
                List list = (List) pair.getFirst();
                List list2 = (List) pair.getSecond();
                AnimeFavoritesTabFragment tabFragment = this.fragment;
                FragmentAnimeFavoritesBinding binding = tabFragment.binding;
                Unit unit = Unit.INSTANCE;
                if (binding != null) {
                    tabFragment.favoritesPage.setItems(list);
                    tabFragment.secondPage.setItems(list2);
                    TabLayout.Tab tab = tabFragment.binding.tabLayout.getTabAt(0);
                    if (tab != null) {
                        // Each label appends its list size in parentheses; a list of 3 items gives
                        // a label ending in (3).
                        tab.setText("مسلسلات (" + list.size() + ")");
                    }
                    TabLayout.Tab tab2 = tabFragment.binding.tabLayout.getTabAt(1);
                    if (tab2 != null) {
                        tab2.setText("أفلام (" + list2.size() + ")");
                    }
                    // The pager and tabs are hidden and the empty text shown only when both lists
                    // are empty. Sizes 0 and 2 keep the pager and tabs visible.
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
                Unit unit = Unit.INSTANCE;
                if (binding2 != null) {
                    AnimeFavoritesPageAdapter seriesFilterState = tabFragment.favoritesPage;
                    // The same set instance goes to both pages, and each page's refresh runs after
                    // its assignment so it sees the new set.
                    seriesFilterState.selectedIds = set;
                    seriesFilterState.refresh();
                    AnimeFavoritesPageAdapter seriesFilterState2 = tabFragment.secondPage;
                    seriesFilterState2.selectedIds = set;
                    seriesFilterState2.refresh();
                }
                return unit;
            }
        }
    }
}
