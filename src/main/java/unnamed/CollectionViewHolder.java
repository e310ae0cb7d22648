package unnamed;

import com.zenvovia.mp4.databinding.ItemCollectionCardBinding;

/**
 * Row of the favourites collection list; keeps its adapter for the row's click handlers.
 */
public final class CollectionViewHolder extends BaseViewHolder {
    public final FavoritesAdapter adapter;
    public final ItemCollectionCardBinding binding;

    public CollectionViewHolder(FavoritesAdapter adapter, ItemCollectionCardBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
