package unnamed;

import com.zenvovia.mp4.databinding.ItemMovieImageBinding;

/**
 * Holds the binding of one poster or backdrop of the media sheet.
 */
public final class MovieImageViewHolder extends BaseViewHolder {
    public final ItemMovieImageBinding binding;

    public MovieImageViewHolder(ItemMovieImageBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
