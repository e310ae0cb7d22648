/*
 * Supplier bound to TournamentVideosTabFragment whose mode decides what invoke returns. Modes 0
 * and 1 go through requireParentFragment, so they throw when the tab has no parent fragment. The
 * default mode restarts loading of the videos from a cleared state and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentVideosTabFragment;

/**
 * Suppliers for {@link TournamentVideosTabFragment}:
 *   0 — the parent fragment
 *   1 — the parent fragment's default view-model factory
 *   otherwise — hides the error view, resets paging and loads again
 */
public final class TournamentVideosProvider implements SuspendSupplier {

    public final int mode;
    public final TournamentVideosTabFragment fragment;

    public TournamentVideosProvider(TournamentVideosTabFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.fragment.requireParentFragment();
            case 1:
                return this.fragment.requireParentFragment().getDefaultViewModelProviderFactory();
            default: {
                TournamentVideosTabFragment tabFragment = this.fragment;
                // errorView may be null, so it is hidden only when present.
                View error = tabFragment.errorView;
                if (error != null) {
                    error.setVisibility(8);
                }
                TournamentDetailViewModel vm = tabFragment.getViewModel();
                // Items, page counters and the loading-more flag are all reset before
                // loadNextPage, so that call starts from the cleared state rather than continuing
                // the previous paging.
                vm.getLoadedItems().clear();
                vm.setCurrentPage(0);
                vm.setTotalPages(1);
                vm.setLoadingMore(false);
                vm.loadNextPage();
                return UnitResult.INSTANCE;
            }
        }
    }
}
