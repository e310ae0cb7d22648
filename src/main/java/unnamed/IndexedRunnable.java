package unnamed;

import com.zenvovia.mp4.databinding.FragmentTournamentTabMatchesBinding;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentMatchesTabFragment;

/**
 * Posted by the tournament matches collector (kind 9): scrolls the matches list to an adapter
 * position once the list has laid out its new rows, if the view is still there.
 */
public final class IndexedRunnable implements Runnable {
    public final TournamentMatchesTabFragment fragment;
    public final int position;
    public final int kind;

    public IndexedRunnable(TournamentMatchesTabFragment fragment, int position, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        FragmentTournamentTabMatchesBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.rvMatches.scrollToPosition(this.position);
        }
    }
}
