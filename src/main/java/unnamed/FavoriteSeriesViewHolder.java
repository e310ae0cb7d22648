package unnamed;

import com.zenvovia.mp4.databinding.ItemSeriesGridBinding;

/**
 * Row of the favourites series list; keeps its adapter for the row's click handlers.
 */
public final class FavoriteSeriesViewHolder extends BaseViewHolder {
    public final FavoritesAdapter adapter;
    public final ItemSeriesGridBinding binding;

    public FavoriteSeriesViewHolder(FavoritesAdapter adapter, ItemSeriesGridBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
