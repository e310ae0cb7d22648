/*
 * View holder rooted at a movie grid item binding's root view, keeping the binding for access to
 * its child views.
 */
package unnamed;

import com.zenvovia.mp4.databinding.ItemMovieGridBinding;

public final class MovieGridViewHolder extends BaseViewHolder {
    public final ItemMovieGridBinding binding;

    public MovieGridViewHolder(ItemMovieGridBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
