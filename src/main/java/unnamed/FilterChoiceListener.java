package unnamed;

import com.zenvovia.mp4.databinding.FragmentAllMoviesBinding;
import com.zenvovia.mp4.ui.movies.AllMoviesFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A choice in one of the movies page's filter pickers, by {@code kind}: 0 country, 1 source
 * quality, 2 genre (its id), 3 awards, 4 age rating, 5 content type, 6 sort order. The choice
 * (null for "all") replaces that filter alone and the grid reloads; a cleared chip shows its name
 * again, a set one its option's label.
 */
public final class FilterChoiceListener implements Function1<String, Unit> {
    public final AllMoviesFragment fragment;
    public final List options;
    public final int kind;

    public FilterChoiceListener(AllMoviesFragment fragment, List options, int kind) {
        this.fragment = fragment;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String value) {
        SearchPagerRequest vm = fragment.getViewModel();
        FragmentAllMoviesBinding binding = fragment.getBinding();
        // Each mask keeps every filter but the one chosen (bit 2 country, 9 source, 5 genre,
        // 10 awards, 8 age rating, 7 content type, 1 sort).
        switch (kind) {
            case 0:
                if (value == null) binding.countryChip.setText("البلد");
                SearchPagerRequest.updateFilters(vm, null, null, value, null, null, null, null, null, null, null, null, 8191 & ~(1 << 2));
                break;
            case 1:
                if (value == null) binding.sourceChip.setText("المصدر");
                SearchPagerRequest.updateFilters(vm, null, null, null, null, null, null, null, null, null, value, null, 8191 & ~(1 << 9));
                break;
            case 2: {
                Integer genreId = null;
                if (value != null) {
                    try {
                        genreId = Integer.valueOf(value);
                    } catch (NumberFormatException e) {
                        // An id that is not a number clears the genre filter.
                    }
                }
                if (genreId == null) binding.genreChip.setText("النوع");
                SearchPagerRequest.updateFilters(vm, null, null, null, null, null, genreId, null, null, null, null, null, 8191 & ~(1 << 5));
                break;
            }
            case 3:
                if (value == null) binding.awardsChip.setText("الجوائز");
                SearchPagerRequest.updateFilters(vm, null, null, null, null, null, null, null, null, null, null, value, 8191 & ~(1 << 10));
                break;
            case 4:
                if (value == null) binding.ageRatingChip.setText("التصنيف");
                SearchPagerRequest.updateFilters(vm, null, null, null, null, null, null, null, null, value, null, null, 8191 & ~(1 << 8));
                break;
            case 5:
                if (value == null) binding.contentTypeChip.setText("المحتوى");
                SearchPagerRequest.updateFilters(vm, null, null, null, null, null, null, null, value, null, null, null, 8191 & ~(1 << 7));
                break;
            default:
                // The sort has no "all": a missing key falls back to the newest first.
                SearchPagerRequest.updateFilters(vm, null, value == null ? "newest" : value, null, null, null, null, null, null, null, null, null, 8191 & ~(1 << 1));
                break;
        }
        fragment.updateFilterLabels();
        return Unit.INSTANCE;
    }
}
