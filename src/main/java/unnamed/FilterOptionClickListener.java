package unnamed;

import android.content.DialogInterface;

import com.zenvovia.mp4.data.model.CodeNamePair;
import com.zenvovia.mp4.ui.anime.AllAnimeMoviesFragment;

import java.util.List;

/**
 * The year, content type and age rating dialogs of the anime movies list. Row 0 is "all" and
 * clears the filter; row n picks option n-1. kind 1 is the year, 2 the content type, any other the
 * age rating.
 */
public final class FilterOptionClickListener implements DialogInterface.OnClickListener {
    public final AllAnimeMoviesFragment fragment;
    public final String[] items;
    public final List<?> options;
    public final int kind;

    public FilterOptionClickListener(AllAnimeMoviesFragment fragment, String[] items, List<?> options, int kind) {
        this.fragment = fragment;
        this.items = items;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (fragment.binding == null) {
            return;
        }
        boolean all = which == 0;
        FilterViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 1: {
                Integer year = all ? null : (Integer) options.get(which - 1);
                AllAnimeMoviesFragment.styleChip(fragment.binding.yearChip, all ? "السنة" : items[which], !all);
                // Mask 123 keeps every filter but the year (bit 2).
                FilterViewModel.applyDefaults(viewModel, null, null, year, null, null, null, null, 123);
                return;
            }
            case 2: {
                String code = all ? null : ((CodeNamePair) options.get(which - 1)).getCode();
                AllAnimeMoviesFragment.styleChip(fragment.binding.contentTypeChip, all ? "نوع المحتوى" : items[which], !all);
                // Mask 95 keeps every filter but the content type (bit 5).
                FilterViewModel.applyDefaults(viewModel, null, null, null, null, null, code, null, 95);
                return;
            }
            default: {
                String code = all ? null : ((CodeNamePair) options.get(which - 1)).getCode();
                AllAnimeMoviesFragment.styleChip(fragment.binding.ageRatingChip, all ? "التصنيف العمري" : items[which], !all);
                // Mask 63 keeps every filter but the age rating (bit 6).
                FilterViewModel.applyDefaults(viewModel, null, null, null, null, null, null, code, 63);
            }
        }
    }
}
