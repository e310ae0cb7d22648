package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.channels.AllChannelsFragment;
import com.zenvovia.mp4.ui.movies.AllMoviesFragment;
import com.zenvovia.mp4.ui.tv.TvSearchFragment;

/**
 * Search boxes that search as the user types. kind picks the screen: 1 the anime series list,
 * which searches once the text has rested for 400 ms; 2 the channels grid and 4 the movies page,
 * the same way; 6 the anime series page's episodes, after the page's delay.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object fragment;
    public final int kind;

    public SearchTextWatcher(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 1: {
                AllAnimeSeriesFragment seriesFragment = (AllAnimeSeriesFragment) fragment;
                // Each keystroke drops the pending search, so only text left unchanged for 400 ms
                // is searched.
                if (seriesFragment.searchRunnable != null) {
                    seriesFragment.handler.removeCallbacks(seriesFragment.searchRunnable);
                }
                String query = s == null ? "" : s.toString().trim();
                seriesFragment.searchRunnable = () ->
                        // Mask 895 keeps every filter but the search (bit 7); an empty text clears it.
                        MovieFilterViewModel.applyFilters(seriesFragment.getViewModel(), null, null, null, null, null, null, null,
                                query.isEmpty() ? null : query, null, null, 895);
                seriesFragment.handler.postDelayed(seriesFragment.searchRunnable, 400L);
                return;
            }
            case 2: {
                // The all-channels search: only text left unchanged for 400 ms is searched; mask 6
                // keeps the country and the category, an empty text clears the search.
                AllChannelsFragment channelsFragment = (AllChannelsFragment) fragment;
                if (channelsFragment.getSearchRunnable() != null) {
                    channelsFragment.getSearchHandler().removeCallbacks(channelsFragment.getSearchRunnable());
                }
                String text = s == null ? "" : s.toString().trim();
                channelsFragment.setSearchRunnable(() -> ContentFilterViewModel.applyFilters(channelsFragment.getViewModel(),
                        text.isEmpty() ? null : text, null, null, 6));
                channelsFragment.getSearchHandler().postDelayed(channelsFragment.getSearchRunnable(), 400L);
                return;
            }
            case 4: {
                AllMoviesFragment moviesFragment = (AllMoviesFragment) fragment;
                // The movies page's search: only text left unchanged for 400 ms is searched.
                if (moviesFragment.searchRunnable != null) {
                    moviesFragment.handler.removeCallbacks(moviesFragment.searchRunnable);
                }
                moviesFragment.searchRunnable = new SearchDebounceTask(moviesFragment, s == null ? "" : s.toString().trim(), 4);
                moviesFragment.handler.postDelayed(moviesFragment.searchRunnable, 400L);
                return;
            }
            case 6:
                // The anime series page's episode search (its controls row).
                ((AnimeSeriesDetailFragment) fragment).searchEpisodes(s == null ? "" : s.toString());
                return;
            case 11:
                // The TV search screen searches as the user types.
                TvSearchRowsKt.searchAsTyped((TvSearchFragment) fragment, s);
                return;
            default:
                return;
        }
    }
}
