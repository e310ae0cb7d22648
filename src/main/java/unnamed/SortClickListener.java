package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.zenvovia.mp4.ui.anime.AllAnimeMoviesFragment;

/**
 * The sort dialog of the anime movies list: the picked row's label goes on the sort chip and its
 * value becomes the list's sort, every other filter kept. labels and values are parallel arrays.
 */
public final class SortClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final String[] labels;
    public final String[] values;
    public final int kind;

    public SortClickListener(Fragment fragment, String[] labels, String[] values, int kind) {
        this.fragment = fragment;
        this.labels = labels;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AllAnimeMoviesFragment moviesFragment = (AllAnimeMoviesFragment) this.fragment;
        if (moviesFragment.binding == null) {
            return;
        }
        AllAnimeMoviesFragment.styleChip(moviesFragment.binding.sortChip, labels[which], true);
        // Mask 119 keeps every filter but the sort (bit 3).
        FilterViewModel.applyDefaults(moviesFragment.getViewModel(), null, null, null, values[which], null, null, null, 119);
    }
}
