package unnamed;

import android.view.View;

/**
 * A match channel row's header: a row with streams expands to show its servers, or folds back when
 * it was the expanded one (one row is expanded at a time). A row without streams has no servers to
 * show, and the tap changes nothing.
 */
public final class ChannelHeaderClickListener implements View.OnClickListener {
    public final boolean hasStreams;
    public final MultiTypeAdapter adapter;
    public final int position;

    public ChannelHeaderClickListener(boolean hasStreams, MultiTypeAdapter adapter, int position) {
        this.hasStreams = hasStreams;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (!this.hasStreams) {
            return;
        }
        int previous = this.adapter.selectedIndex;
        this.adapter.selectedIndex = previous == this.position ? -1 : this.position;
        if (previous >= 0 && previous != this.position) {
            this.adapter.notifyItemChanged(previous);
        }
        this.adapter.notifyItemChanged(this.position);
    }
}
