package unnamed;

import com.zenvovia.mp4.databinding.ItemMatchChannelBinding;

/**
 * One channel row of a match's streams tab; the adapter holds which row is expanded.
 */
public final class MatchChannelHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemMatchChannelBinding binding;

    public MatchChannelHolder(MultiTypeAdapter adapter, ItemMatchChannelBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
