package unnamed;

import android.view.View;

import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;

/**
 * The retry button of a load-more footer. On the series page it runs the footer's action
 * (kind 0: the first page of episodes failed, 1: a later page failed); on the anime series page
 * (kind 1) it asks the view model for the next page again.
 */
public final class RetryClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public RetryClickListener(SeriesDetailAction action, int kind) {
        this.target = action;
        this.kind = kind;
    }

    public RetryClickListener(AnimeSeriesDetailFragment fragment, int kind) {
        this.target = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof SeriesDetailAction) {
            ((SeriesDetailAction) target).invoke();
        } else {
            ((AnimeSeriesDetailFragment) target).getViewModel().loadMore();
        }
    }
}
