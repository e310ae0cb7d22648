/*
 * Handles two clicks on the tournament detail screen, chosen by a mode fixed at construction. Mode
 * 0 navigates up, and any other mode opens a season popup menu anchored to the season selector.
 * Each menu item uses the season number as both its id and its title, and
 * TournamentMenuItemListener receives the item the user picks.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragment;

import java.util.List;

public final class TournamentMenuClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final TournamentDetailFragment fragment;

    public TournamentMenuClickListener(TournamentDetailFragment tournamentDetailFragment, int i) {
        this.mode = i;
        this.fragment = tournamentDetailFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                TournamentDetailFragment tournamentDetailFragment = this.fragment;
                try {
                    // findNavController throws IllegalStateException when the fragment has no
                    // NavController; the catch turns that, and any other exception from
                    // navigateUp, into a no-op.
                    androidx.navigation.fragment.NavHostFragment.findNavController(tournamentDetailFragment).navigateUp();
                } catch (Exception e) {
                }
                return;
            default:
                TournamentDetailFragment tournamentDetailFragment2 = this.fragment;
                List list = (List) tournamentDetailFragment2.getViewModel().getSeasons().getValue();
                // The menu opens only when there is more than one season; with one season or none,
                // the click does nothing.
                if (list.size() > 1) {
                    PopupMenu popupMenu = new PopupMenu(tournamentDetailFragment2.requireContext(), tournamentDetailFragment2.binding.tvSeasonSelector);
                    for (Number number : (Iterable<Number>) list) {
                        int intValue = number.intValue();
                        // Item ids repeat the season numbers: seasons [1, 2] become items with ids
                        // 1 and 2 titled "1" and "2", all in group 0.
                        popupMenu.getMenu().add(0, intValue, 0, String.valueOf(intValue));
                    }
                    popupMenu.setOnMenuItemClickListener(new TournamentMenuItemListener(tournamentDetailFragment2));
                    popupMenu.show();
                    return;
                }
                return;
        }
    }
}
