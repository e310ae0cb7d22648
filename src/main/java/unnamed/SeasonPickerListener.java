/*
 * Handles a pick in the season dialog of AllAnimeSeriesFragment. Position 0 clears the season
 * filter; any other position selects a season from the list, updates the chip text and reapplies
 * the view model's filters with that season's code.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

import com.zenvovia.mp4.data.model.CodeNamePair;
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment;

import java.util.List;

public final class SeasonPickerListener implements DialogInterface.OnClickListener {
    public final AllAnimeSeriesFragment fragment;
    public final List seasons;

    public SeasonPickerListener(final AllAnimeSeriesFragment fragment, final List seasons) {
        this.fragment = fragment;
        this.seasons = seasons;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final AllAnimeSeriesFragment fragment = this.fragment;
        // Position 0 is an extra entry ahead of the seasons: it resets the chip to its fixed
        // default label, marked inactive, and applies filters with no season code.
        if (n == 0) {
            AllAnimeSeriesFragment.setChip(fragment.binding.seasonChip, "الموسم", false);
            MovieFilterViewModel.applyFilters(fragment.getViewModel(), null, null, null, null, null, null, null, null, null, null, 999);
        } else {
            // Positions are shifted by one because of that entry: picking position 2 reads
            // seasons.get(1).
            final CodeNamePair codeNamePair = (CodeNamePair)this.seasons.get(n - 1);
            final TextView seasonChip = fragment.binding.seasonChip;
            String label;
            // The chip shows nameAr, else the code, else an empty string.
            if ((label = codeNamePair.getNameAr()) == null && ((label = codeNamePair.getCode()) == null)) {
                label = "";
            }
            AllAnimeSeriesFragment.setChip(seasonChip, label, true);
            MovieFilterViewModel.applyFilters(fragment.getViewModel(), null, null, null, codeNamePair.getCode(), null, null, null, null, null, null, 999);
        }
    }
}
