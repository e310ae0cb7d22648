package unnamed;

import com.zenvovia.mp4.databinding.ItemSeriesCardBinding;

/**
 * A related-anime card of the anime movie page.
 */
public final class AnimeMovieViewHolder extends BaseViewHolder {
    public final ItemSeriesCardBinding binding;

    public AnimeMovieViewHolder(ItemSeriesCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
