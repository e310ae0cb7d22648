/*
 * Responds to each call of the app bar callback on a series detail screen, with kind choosing the
 * response. Kind 0 turns swipe-to-refresh on or off, and any other kind stores the received int as
 * the fragment's selectedEpisodeIndex.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvovia.mp4.databinding.FragmentSeriesDetailBinding;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;
import com.google.android.material.appbar.AppBarLayout;

public final class SeriesAppBarListener implements AppBarLayout.c {
    public final int kind;
    public final SeriesDetailFragment fragment;

    public SeriesAppBarListener(SeriesDetailFragment seriesDetailFragment, int i) {
        this.kind = i;
        this.fragment = seriesDetailFragment;
    }

    @Override
    public final void a(AppBarLayout appBarLayout, int i) {
        int i2 = this.kind;
        SeriesDetailFragment seriesDetailFragment = this.fragment;
        switch (i2) {
            case 0:
                // Pull-to-refresh only while the app bar is fully expanded and nothing is loading
                FragmentSeriesDetailBinding fragmentSeriesDetailBinding = seriesDetailFragment.viewBinding;
                SwipeRefreshLayout swipeRefreshLayout;
                // If the view binding or its refresh layout is gone, the callback does nothing.
                if (fragmentSeriesDetailBinding != null && (swipeRefreshLayout = fragmentSeriesDetailBinding.swipeRefresh) != null) {
                    // Example: i = 0 with isLoading false enables refresh, i = 0 while loading
                    // disables it, and any non-zero i disables it whatever the loading state.
                    swipeRefreshLayout.setEnabled(i == 0 && !((Boolean) seriesDetailFragment.getViewModel().isLoading.getValue()).booleanValue());
                    return;
                }
                return;
            default:
                // The raw int is stored without range checks.
                seriesDetailFragment.selectedEpisodeIndex = i;
                return;
        }
    }
}
