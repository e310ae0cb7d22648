package unnamed;

import com.zenvovia.mp4.databinding.ItemWrestlingShowBinding;

/**
 * Row of the favourites wrestling list; keeps its adapter for the row's click handlers.
 */
public final class WrestlingViewHolder extends BaseViewHolder {
    public final FavoritesAdapter adapter;
    public final ItemWrestlingShowBinding binding;

    public WrestlingViewHolder(FavoritesAdapter adapter, ItemWrestlingShowBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
