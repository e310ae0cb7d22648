package unnamed;

import com.zenvovia.mp4.databinding.ItemMovieVideoBinding;

/**
 * A video of the movie info sheet, with its binding.
 */
public final class MovieVideoHolder extends BaseViewHolder {
    public final ItemMovieVideoBinding binding;

    public MovieVideoHolder(ItemMovieVideoBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
