package unnamed;

import android.content.DialogInterface;

import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment;
import com.zenvovia.mp4.ui.anime.Hilt_AllAnimeSeriesFragment;

/**
 * A pick in the anime series list's sort dialog (kind 0) or its fallback status dialog (kind 1):
 * labels and codes are parallel arrays, the label goes on the chip and the code into the filter.
 */
public final class LabelCodeClickListener implements DialogInterface.OnClickListener {
    public final AllAnimeSeriesFragment fragment;
    public final String[] labels;
    public final String[] codes;
    public final int kind;

    /** The sort dialog hands the screen under its Hilt base's type. */
    public LabelCodeClickListener(Hilt_AllAnimeSeriesFragment fragment, String[] labels, String[] codes, int kind) {
        this.fragment = (AllAnimeSeriesFragment) fragment;
        this.labels = labels;
        this.codes = codes;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (fragment.binding == null) {
            return;
        }
        if (kind == 0) {
            AllAnimeSeriesFragment.setChip(fragment.binding.sortChip, labels[which], true);
            // Mask 959 keeps every filter but the sort (bit 6).
            MovieFilterViewModel.applyFilters(fragment.getViewModel(), null, null, null, null, null, null, codes[which], null, null, null, 959);
        } else {
            // Row 0 ("all") has a null code and clears the status.
            String code = codes[which];
            AllAnimeSeriesFragment.setChip(fragment.binding.statusChip, code == null ? "الحالة" : labels[which], code != null);
            fragment.getViewModel().setStatus(code);
        }
    }
}
