/*
 * Reacts to scrolling of a RecyclerView on the all-channels screen in one of two ways, fixed by
 * the type given at construction. Type 0 turns the list's scroll offset into a fraction from 0 to
 * 1 and pushes it to the visible country chips. Any other type asks the fragment's view model for
 * the next page once the grid nears its end. Both paths read the fragment's binding or view model
 * at scroll time, so the listener holds the fragment itself, not copies of its state.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.databinding.FragmentAllChannelsBinding;
import com.zenvovia.mp4.ui.channels.AllChannelsFragment;

public final class ChannelsScrollListener extends ScrollListenerBase {
    /**
     * 0 selects the chip fade, and every other value selects paging.
     */
    public final int type;
    public final AllChannelsFragment fragment;

    public ChannelsScrollListener(AllChannelsFragment fragment0, int type) {
        super();
        this.type = type;
        this.fragment = fragment0;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int x, int y) {
        switch(this.type) {
            case 0: {
                // Fades the country chips while the list scrolls over the first 90dp
                AllChannelsFragment allChannelsFragment1 = this.fragment;
                FragmentAllChannelsBinding fragmentAllChannelsBinding0 = allChannelsFragment1.binding;
                // The binding is null once the fragment's view is gone, so nothing is touched
                // then. Chips are only updated while the country row is visible, since 0 is
                // View.VISIBLE.
                if(fragmentAllChannelsBinding0 != null && fragmentAllChannelsBinding0.rvCountries.getVisibility() == 0) {
                    float f = recyclerView.computeVerticalScrollOffset();
                    float f1 = allChannelsFragment1.getResources().getDisplayMetrics().density;
                    // The fraction is the offset divided by 90dp in pixels, limited to 1. At a
                    // density of 2, an offset of 90px gives 90 / 180 = 0.5, and 180px or more
                    // gives 1.
                    float f2 = SnackbarUtils.coerceAtMost(f / (90.0f * f1), 1.0f);
                    // Changes smaller than 0.01 are skipped so tiny scroll steps don't rebind
                    // every chip. The stored fraction keeps its old value in that case.
                    if(Math.abs(f2 - allChannelsFragment1.getCountryAdapter().scrollFraction) < 0.01f) {
                        return;
                    }
                    // The adapter keeps the latest fraction, which is also the value the next
                    // scroll event is compared against.
                    allChannelsFragment1.getCountryAdapter().scrollFraction = SnackbarUtils.coerceAtMost(f2, 1.0f);
                    int v = allChannelsFragment1.binding.rvCountries.getChildCount();
                    // Only chips currently attached as children are updated here. Holders of other
                    // types fail the instanceof check and are skipped.
                    for(int v1 = 0; v1 < v; ++v1) {
                        View view0 = allChannelsFragment1.binding.rvCountries.getChildAt(v1);
                        BaseViewHolder viewHolder = allChannelsFragment1.binding.rvCountries.M(view0);
                        CountryChipHolder countryChipHolder0 = viewHolder instanceof CountryChipHolder ? ((CountryChipHolder)viewHolder) : null;
                        if(countryChipHolder0 != null) {
                            allChannelsFragment1.getCountryAdapter().applyScrollFraction(countryChipHolder0);
                        }
                    }
                }
                return;
            }
            default: {
                // Loads the next page when the last visible item is close to the end
                LayoutManagerBase layoutManager = recyclerView.getLayoutManager();
                GridLayoutManager gridLayoutManager0 = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager)layoutManager) : null;
                if(gridLayoutManager0 != null) {
                    int totalItemCount = gridLayoutManager0.H();
                    // The next page is requested once X0() is at least H() minus 6. With H() = 40,
                    // that happens from X0() = 34 on.
                    if(gridLayoutManager0.X0() >= totalItemCount - 6) {
                        AllChannelsFragment allChannelsFragment0 = this.fragment;
                        ContentFilterViewModel contentFilterViewModel0 = allChannelsFragment0.getViewModel();
                        MutableValueFlow stateFlow0 = contentFilterViewModel0.isLoading;
                        // Scroll events keep arriving while a load runs. Setting isLoading to true
                        // before the launch blocks further requests until it is set back to false.
                        // No request is made once currentPage reaches totalPages.
                        if(!((Boolean)stateFlow0.getValue()).booleanValue() && contentFilterViewModel0.currentPage < contentFilterViewModel0.totalPages) {
                            stateFlow0.updateState(null, Boolean.TRUE);
                            // The page counter is raised here, before the task is launched on the
                            // view model's scope.
                            ++contentFilterViewModel0.currentPage;
                            CoroutineLauncher.launchDefault(SnackbarUtils.viewModelScope(contentFilterViewModel0), null, 0, new RetryCounterTask(contentFilterViewModel0, null), 3);
                        }
                    }
                }
                return;
            }
        }
    }
}
