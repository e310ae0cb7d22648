package unnamed;

import android.view.View;

import com.zenvovia.mp4.ui.series.SeriesDetailFragment;

import kotlin.Unit;

/**
 * Callbacks handed to the error notices. Kind 2 is the series page's retry: the error view goes
 * and the series loads again.
 */
public final class Callback {
    public final int kind;
    public final Object target;
    public final Object extra;

    public Callback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public final Object invoke() {
        SeriesDetailFragment fragment = (SeriesDetailFragment) this.target;
        View errorView = (View) this.extra;
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        fragment.getViewModel().load(fragment.getArgs().getSeriesId());
        return Unit.INSTANCE;
    }
}
