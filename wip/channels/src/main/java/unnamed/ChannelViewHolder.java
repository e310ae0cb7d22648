package unnamed;

import com.zenvovia.mp4.databinding.ItemChannelGridBinding;

/**
 * One channel card (logo, name, category). The channel grid makes it alone; the favourites list
 * passes itself so the card's listeners can reach it.
 */
public final class ChannelViewHolder extends BaseViewHolder {
    public final Object adapter;
    public final ItemChannelGridBinding binding;

    public ChannelViewHolder(ItemChannelGridBinding binding) {
        this(null, binding);
    }

    public ChannelViewHolder(Object adapter, ItemChannelGridBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
