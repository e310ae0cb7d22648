/*
 * Posts deferred work for a TournamentMatchesTabFragment, with $r8$classId selecting the work. Id
 * 0 stops the swipe-refresh spinner when the binding still exists. Any other id extends the
 * visible range of league groups by one and rebuilds them. It then clears isLoadingMore.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvovia.mp4.databinding.FragmentTournamentTabMatchesBinding;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentMatchesTabFragment;

import java.util.List;

public final class MatchesTabRunnable implements Runnable {
    public final int $r8$classId;
    public final TournamentMatchesTabFragment fragment;

    public MatchesTabRunnable(TournamentMatchesTabFragment tournamentMatchesTabFragment, int i) {
        this.$r8$classId = i;
        this.fragment = tournamentMatchesTabFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SwipeRefreshLayout swipeRefreshLayout;
        int i = this.$r8$classId;
        TournamentMatchesTabFragment tournamentMatchesTabFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentTournamentTabMatchesBinding fragmentTournamentTabMatchesBinding2 = tournamentMatchesTabFragment.binding;
                if (fragmentTournamentTabMatchesBinding2 != null && (swipeRefreshLayout = fragmentTournamentTabMatchesBinding2.swipeRefresh) != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                return;
            default:
                // Grows only while a group lies beyond rangeEnd. Example: with 5 groups and
                // rangeEnd 3, rangeEnd becomes 4 and the groups are rebuilt. At 4 nothing grows.
                if (tournamentMatchesTabFragment.binding != null && tournamentMatchesTabFragment.rangeEnd < ((List) tournamentMatchesTabFragment.groups).size() - 1) {
                    tournamentMatchesTabFragment.rangeEnd++;
                    tournamentMatchesTabFragment.buildLeagueGroups();
                }
                // Cleared even when nothing grew or the binding is gone, so a later load-more
                // request is not blocked.
                tournamentMatchesTabFragment.isLoadingMore = false;
                return;
        }
    }
}
