package unnamed;

import com.zenvovia.mp4.databinding.ItemGenreChipBinding;

/**
 * A genre chip of the movie page, with its binding.
 */
public final class GenreChipHolder extends BaseViewHolder {
    public final ItemGenreChipBinding binding;

    public GenreChipHolder(ItemGenreChipBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
