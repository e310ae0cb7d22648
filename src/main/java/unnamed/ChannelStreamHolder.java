package unnamed;

import com.zenvovia.mp4.databinding.ItemWatchLinkBinding;

/**
 * One server row of the channel detail's streams list.
 */
public final class ChannelStreamHolder extends BaseViewHolder {
    public final ItemWatchLinkBinding binding;

    public ChannelStreamHolder(ItemWatchLinkBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
