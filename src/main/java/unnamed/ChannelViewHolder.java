package unnamed;

import com.zenvovia.mp4.databinding.ItemChannelGridBinding;

/**
 * Channel grid cell, used by the channels grid and by the favourites channel list; adapter is set
 * only for the favourites list, whose click handlers need it.
 */
public final class ChannelViewHolder extends BaseViewHolder {
    public final FavoritesAdapter adapter;
    public final ItemChannelGridBinding binding;

    public ChannelViewHolder(ItemChannelGridBinding binding) {
        this(null, binding);
    }

    public ChannelViewHolder(FavoritesAdapter adapter, ItemChannelGridBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
