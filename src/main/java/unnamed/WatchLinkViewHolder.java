/*
 * View holder that keeps an ItemWatchLinkBinding and passes the binding's root view to
 * BaseViewHolder.
 */
package unnamed;

import com.zenvovia.mp4.databinding.ItemWatchLinkBinding;

public final class WatchLinkViewHolder extends BaseViewHolder {
    public final ItemWatchLinkBinding binding;

    public WatchLinkViewHolder(ItemWatchLinkBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
