package unnamed;

import com.zenvovia.mp4.databinding.ItemWrestlingShowBinding;

/**
 * One card of the wrestling shows grid; the adapter is kept for the card's click listener.
 */
public final class WrestlingShowViewHolder extends BaseViewHolder {
    public final ContentListAdapter adapter;
    public final ItemWrestlingShowBinding binding;

    public WrestlingShowViewHolder(ContentListAdapter adapter, ItemWrestlingShowBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
