/*
 * Single-argument callback bound to AllMoviesFragment that always returns UnitResult.INSTANCE. The
 * two filter modes follow the same order: update the chip text, pass the one changed value to
 * SearchPagerRequest.updateFilters with every other slot null, then refresh the fragment's filter
 * indicators.
 */
package unnamed;

import androidx.navigation.NavOptions;
import android.os.Bundle;

import kotlin.Unit;

import com.zenvovia.mp4.data.model.Movie;
import com.zenvovia.mp4.databinding.FragmentAllMoviesBinding;
import com.zenvovia.mp4.ui.movies.AllMoviesFragment;

/**
 * Callbacks for {@link AllMoviesFragment}:
 *   0 — opens the details of the clicked movie.
 *   1 — applies the chosen language; {@code null} clears it.
 *   otherwise — applies the chosen year; {@code null} clears it.
 */
public final class MoviesFragmentCallback implements OneArgFunction<Object, Unit> {
    public final int mode;
    public final AllMoviesFragment fragment;

    public MoviesFragmentCallback(AllMoviesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.mode) {
            case 0: {
                int movieId = (Integer) value;
                AllMoviesFragment fragment = this.fragment;
                try {
                    Bundle args = new Bundle();
                    args.putInt("movieId", movieId);
                    // The false flags and -1 leave single-top, state restoring and pop-up-to
                    // unset; the four animation ids are, in order, enter, exit, pop-enter and
                    // pop-exit.
                    NavOptions animations = new NavOptions(false, false, -1, false, false, AnimationResources.slide_in_right, AnimationResources.fade_out, AnimationResources.fade_in, AnimationResources.slide_out_right);
                    ViewUtils.findNavController(fragment).navigate(ViewIds2.movieDetailFragment, args, animations);
                    return UnitResult.INSTANCE;
                } catch (Exception e) {
                    return UnitResult.INSTANCE;
                }
            }
            case 1: {
                String selected = (String) value;
                AllMoviesFragment fragment = this.fragment;
                FragmentAllMoviesBinding binding = fragment.getBinding();
                if (selected == null) {
                    binding.languageChip.setText("اللغة");
                } else {
                    // The chip shows the name that toArabicLanguageName returns for the selected
                    // code, while the view model receives the code itself.
                    binding.languageChip.setText(AllMoviesFragment.toArabicLanguageName(selected));
                }
                SearchPagerRequest.updateFilters(fragment.getViewModel(), null, null, null, selected, null, null, null, null, null, null, null, 8183);
                fragment.updateFilterIndicators();
                return UnitResult.INSTANCE;
            }
            default: {
                String year = (String) value;
                AllMoviesFragment fragment = this.fragment;
                FragmentAllMoviesBinding binding = fragment.getBinding();
                String label = year;
                if (label == null) label = "السنة";
                binding.yearChip.setText(label);
                // The chip shows the raw year text, while the view model gets it converted by
                // IntParser.parseIntOrNull; a null year skips conversion, passes null and puts the
                // default label back on the chip.
                Integer yearInt = (year != null) ? IntParser.parseIntOrNull(year) : null;
                SearchPagerRequest.updateFilters(fragment.getViewModel(), null, null, null, null, yearInt, null, null, null, null, null, null, 8175);
                fragment.updateFilterIndicators();
                return UnitResult.INSTANCE;
            }
        }
    }
}
