package unnamed;

import com.zenvovia.mp4.databinding.ItemMovieProviderBinding;

/**
 * A watch provider of the movie info sheet, with its binding.
 */
public final class MovieProviderHolder extends BaseViewHolder {
    public final ItemMovieProviderBinding binding;

    public MovieProviderHolder(ItemMovieProviderBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
