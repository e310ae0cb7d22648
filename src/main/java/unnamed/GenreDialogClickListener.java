/*
 * Handles a click in a genre-picking dialog for either the movies or the series screen, chosen by
 * kind. Kind 0 means the movies fragment, and any other value the series fragment. Position 0
 * restores the genre chip's default label and calls the view model with no genre id. Any other
 * position takes the genre at index which minus one from the fragment's genre list, labels the
 * chip with its name and passes its id to the view model. The two branches differ only in fragment
 * type, chip helper and view-model call.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvovia.mp4.data.model.AnimeGenre;
import com.zenvovia.mp4.ui.anime.AllAnimeMoviesFragment;
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment;

import java.util.List;

public final class GenreDialogClickListener implements DialogInterface.OnClickListener
{
    public final Fragment fragment;
    public final int kind;

    public GenreDialogClickListener(Fragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // Fallback chip label used when a genre has no name.
        String name = "";
        switch (this.kind)
        {
            case 0:
            {
                AllAnimeMoviesFragment animeFragment = (AllAnimeMoviesFragment) this.fragment;
                // Dialog position 0 is an extra entry ahead of the genres, which is why genres are
                // read with which - 1 below. For example, which 3 picks genres[2].
                if (which == 0)
                {
                    // The chip gets the fixed default label with false as the third argument, the
                    // opposite of the picked-genre case.
                    AllAnimeMoviesFragment.styleChip(animeFragment.binding.genreChip, "النوع", false);
                    // Every value argument is null here, so no genre id reaches the view model.
                    // The branch below passes genre.getId() second.
                    FilterViewModel.applyDefaults(animeFragment.getViewModel(), null, null, null, null, null,
                            null, null, 125);
                    return;
                }
                // Relies on genres listing the same items in the same order as the dialog entries
                // after the first. A list shorter than the dialog throws
                // IndexOutOfBoundsException.
                AnimeGenre genre = (AnimeGenre) ((List) animeFragment.genres).get(which - 1);
                TextView chip = animeFragment.binding.genreChip;
                String genreName = genre.getName();
                if (genreName == null) genreName = name;
                AllAnimeMoviesFragment.styleChip(chip, genreName, true);
                FilterViewModel.applyDefaults(animeFragment.getViewModel(), null,  genre.getId(), null, null, null,
                        null, null, 125);
                return;
            }
            default:
            {
                AllAnimeSeriesFragment seriesFragment = (AllAnimeSeriesFragment) this.fragment;
                if (which == 0)
                {
                    AllAnimeSeriesFragment.setChip(seriesFragment.binding.genreChip, "النوع", false);
                    // Series counterpart of the movies reset, calling
                    // MovieFilterViewModel.applyFilters with every value argument null.
                    MovieFilterViewModel.applyFilters(seriesFragment.getViewModel(), null, null, null, null, null,
                            null, null, null, null, null, 1021);
                    return;
                }
                // Same which - 1 offset as the movies branch.
                AnimeGenre genre = (AnimeGenre) ((List) seriesFragment.genres).get(which - 1);
                TextView chip = seriesFragment.binding.genreChip;
                String genreName = genre.getName();
                if (genreName == null) genreName = name;
                AllAnimeSeriesFragment.setChip(chip, genreName, true);
                MovieFilterViewModel.applyFilters(seriesFragment.getViewModel(), null,  genre.getId(), null, null, null,
                        null, null, null, null, null, 1021);
                return;
            }
        }
    }



}
