/*
 * Supplier for a tournament matches tab whose action picks the result. Action 0 returns the parent
 * fragment and action 1 the parent's default ViewModel factory. Any other action is a retry that
 * hides the error view, asks the view model to reload, and returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentMatchesTabFragment;

public final class TournamentTabInitializer implements SuspendSupplier {
    public final int action;
    public final TournamentMatchesTabFragment fragment;

    public TournamentTabInitializer(TournamentMatchesTabFragment tournamentMatchesTabFragment, int i) {
        this.action = i;
        this.fragment = tournamentMatchesTabFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // requireParentFragment throws when the tab has no parent fragment, so actions 0
                // and 1 work only while it is nested in one.
                return this.fragment.requireParentFragment();
            case 1:
                return this.fragment.requireParentFragment().getDefaultViewModelProviderFactory();
            default:
                TournamentMatchesTabFragment tournamentMatchesTabFragment = this.fragment;
                View view = tournamentMatchesTabFragment.errorView;
                if (view != null) {
                    // 8 is View.GONE, so the error view takes no space during the reload. A null
                    // errorView is simply skipped.
                    view.setVisibility(8);
                }
                // Asks the view model to reload with true before returning Unit, the result a
                // Kotlin function without a value gives.
                tournamentMatchesTabFragment.getViewModel().reload(true);
                return Unit.INSTANCE;
        }
    }
}
