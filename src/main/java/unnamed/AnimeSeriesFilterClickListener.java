/*
 * Handles a choice in one of AllAnimeSeriesFragment's filter dialogs, and mode selects the year,
 * content type, status or age-rating filter. Item 0 clears the filter: the chip gets its default
 * label and unselected state, and the view model gets null. Any other item puts its plainLabels
 * entry on the chip, marks it selected and passes element which - 1 of codesOrPairs, since the
 * labels have the clearing entry in front. Status goes through setStatus, and the other three go
 * through MovieFilterViewModel.applyFilters with every other filter argument null.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenvovia.mp4.data.model.CodeNamePair;
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment;

import java.util.List;

public final class AnimeSeriesFilterClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final AllAnimeSeriesFragment fragment;
    /**
     * Dialog labels, where index 0 is the clearing entry, so this array is one longer than
     * codesOrPairs.
     */
    public final String[] plainLabels;
    /**
     * Holds Integer years in mode 0 and CodeNamePair entries in the other modes; each branch casts
     * elements to match its mode.
     */
    public final List codesOrPairs;

    public AnimeSeriesFilterClickListener(AllAnimeSeriesFragment fragment, String[] labels, List list, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.plainLabels = labels;
        this.codesOrPairs = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                AllAnimeSeriesFragment yearFragment = this.fragment;
                if (which == 0) {
                    AllAnimeSeriesFragment.setChip(yearFragment.binding.yearChip, "السنة", false);
                    MovieFilterViewModel.applyFilters(yearFragment.getViewModel(), null, null, null, null, null, null, null, null, null, null, 991);
                } else {
                    AllAnimeSeriesFragment.setChip(yearFragment.binding.yearChip, plainLabels[which], true);
                    // For example, which = 3 shows plainLabels[3] on the chip and passes the year
                    // at index 2.
                    MovieFilterViewModel.applyFilters(yearFragment.getViewModel(), null, null, null, null, null, (Integer) codesOrPairs.get(which - 1), null, null, null, null, 991);
                }
                break;
            }
            case 1: {
                AllAnimeSeriesFragment contentFragment = this.fragment;
                if (which == 0) {
                    AllAnimeSeriesFragment.setChip(contentFragment.binding.contentTypeChip, "المحتوى", false);
                    MovieFilterViewModel.applyFilters(contentFragment.getViewModel(), null, null, null, null, null, null, null, null, null, null, 767);
                } else {
                    AllAnimeSeriesFragment.setChip(contentFragment.binding.contentTypeChip, plainLabels[which], true);
                    // Only the pair's code reaches the view model, and the chip text comes from
                    // plainLabels rather than from the pair.
                    MovieFilterViewModel.applyFilters(contentFragment.getViewModel(), null, null, null, null, null, null, null, null, ((CodeNamePair) codesOrPairs.get(which - 1)).getCode(), null, 767);
                }
                break;
            }
            case 2: {
                AllAnimeSeriesFragment statusFragment = this.fragment;
                if (which == 0) {
                    AllAnimeSeriesFragment.setChip(statusFragment.binding.statusChip, "الحالة", false);
                    statusFragment.getViewModel().setStatus(null);
                } else {
                    AllAnimeSeriesFragment.setChip(statusFragment.binding.statusChip, plainLabels[which], true);
                    statusFragment.getViewModel().setStatus(((CodeNamePair) codesOrPairs.get(which - 1)).getCode());
                }
                break;
            }
            default: {
                AllAnimeSeriesFragment ageFragment = this.fragment;
                if (which == 0) {
                    AllAnimeSeriesFragment.setChip(ageFragment.binding.ageRatingChip, "العمر", false);
                    MovieFilterViewModel.applyFilters(ageFragment.getViewModel(), null, null, null, null, null, null, null, null, null, null, 511);
                } else {
                    AllAnimeSeriesFragment.setChip(ageFragment.binding.ageRatingChip, plainLabels[which], true);
                    MovieFilterViewModel.applyFilters(ageFragment.getViewModel(), null, null, null, null, null, null, null, null, null, ((CodeNamePair) codesOrPairs.get(which - 1)).getCode(), 511);
                }
                break;
            }
        }
    }
}
