package unnamed;

import com.zenvovia.mp4.databinding.ItemChannelGridBinding;

/**
 * A channel card of a collection's channel list (DetailSectionAdapter's channel mode).
 */
public final class ChannelGridHolder extends BaseViewHolder {
    public final ItemChannelGridBinding binding;

    public ChannelGridHolder(ItemChannelGridBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
