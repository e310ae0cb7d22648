package unnamed;

import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;

/**
 * A footer state change that arrived while the list was computing its layout, posted to run
 * after it: the footer row is inserted (idle to shown), removed (shown to idle) or rebound.
 */
public final class DeferredStateUpdate implements Runnable {
    public final AnimeSeriesDetailFragment fragment;
    public final boolean wasIdle;
    public final boolean isIdle;
    public final DetailSectionAdapter adapter;

    public DeferredStateUpdate(AnimeSeriesDetailFragment fragment, boolean wasIdle, boolean isIdle, DetailSectionAdapter adapter) {
        this.fragment = fragment;
        this.wasIdle = wasIdle;
        this.isIdle = isIdle;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // The page's view may be gone by the time the post runs.
        if (this.fragment.binding == null) {
            return;
        }
        if (this.wasIdle && !this.isIdle) {
            this.adapter.notifyItemInserted(0);
        } else if (!this.wasIdle && this.isIdle) {
            this.adapter.notifyItemRemoved(0);
        } else if (!this.wasIdle) {
            this.adapter.notifyItemRangeChanged(0, 1, "rebind");
        }
    }
}
