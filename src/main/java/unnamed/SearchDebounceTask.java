package unnamed;

import com.zenvovia.mp4.ui.movies.AllMoviesFragment;

/**
 * A search that runs once the text stayed unchanged for the debounce delay, by {@code kind}: 4 the
 * movies page (the query, or none when blank, replaces the search filter and the grid reloads).
 */
public final class SearchDebounceTask implements Runnable {
    public final int kind;
    public final Object fragment;
    public final String query;

    public SearchDebounceTask(Object fragment, String query, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                AllMoviesFragment moviesFragment = (AllMoviesFragment) fragment;
                // Mask 2046 keeps every filter but the search (bit 0).
                SearchPagerRequest.updateFilters(moviesFragment.getViewModel(), query.isEmpty() ? null : query,
                        null, null, null, null, null, null, null, null, null, null, 2046);
                return;
            }
            default:
                throw new IllegalStateException("SearchDebounceTask kind " + kind);
        }
    }
}
