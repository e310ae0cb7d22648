/*
 * Posts deferred UI work for a MatchDetailFragment, with $r8$classId selecting the work. Id 0
 * passes the view model's selectedTab to the pager's b method with false. When pendingScroll is
 * negative it then calls the app bar's f method with false, false, true. Any other id runs
 * setupTabs, but only when tabs are not yet ready. Both branches do nothing when the binding is
 * null.
 */
package unnamed;

import com.zenvovia.mp4.databinding.FragmentMatchDetailBinding;
import com.zenvovia.mp4.ui.matches.MatchDetailFragment;

public final class MatchDetailRunnable implements Runnable {
    public final int $r8$classId;
    public final MatchDetailFragment fragment;

    public MatchDetailRunnable(MatchDetailFragment matchDetailFragment, int i) {
        this.$r8$classId = i;
        this.fragment = matchDetailFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        MatchDetailFragment matchDetailFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentMatchDetailBinding fragmentMatchDetailBinding = matchDetailFragment.binding;
                if (fragmentMatchDetailBinding != null) {
                    int i2 = matchDetailFragment.getViewModel().selectedTab;
                    fragmentMatchDetailBinding.viewPager.b(i2, false);
                    if (matchDetailFragment.getViewModel().pendingScroll < 0) {
                        matchDetailFragment.binding.appBarLayout.f(false, false, true);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The tabsReady check keeps setupTabs from running more than once.
                if (matchDetailFragment.binding != null && !matchDetailFragment.tabsReady) {
                    matchDetailFragment.setupTabs();
                    return;
                }
                return;
        }
    }
}
