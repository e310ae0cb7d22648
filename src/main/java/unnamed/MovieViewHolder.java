package unnamed;

import com.zenvovia.mp4.databinding.ItemMovieGridBinding;

/**
 * Row of the favourites movie list; keeps its adapter for the row's click handlers.
 */
public final class MovieViewHolder extends BaseViewHolder {
    public final FavoritesAdapter adapter;
    public final ItemMovieGridBinding binding;

    public MovieViewHolder(FavoritesAdapter adapter, ItemMovieGridBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
