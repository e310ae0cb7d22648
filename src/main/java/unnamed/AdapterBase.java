package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters over {@link BaseViewHolder}. refresh() redraws every row after
 * the adapter's items were replaced in place.
 */
public abstract class AdapterBase extends RecyclerView.Adapter<BaseViewHolder> {

    public final void refresh() {
        notifyDataSetChanged();
    }

    /** Rebinds [start, start + count) with {@code payload} (RecyclerView's notifyItemRangeChanged). */
    public final void notifyRangeChanged(Object payload, int start, int count) {
        notifyItemRangeChanged(start, count, payload);
    }
}
