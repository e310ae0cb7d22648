package unnamed;

import com.zenvovia.mp4.databinding.ItemSeriesCardBinding;

/**
 * Holds the binding of one series card of the actor page's filmography.
 */
public final class SeriesCardHolder extends BaseViewHolder {
    public final ItemSeriesCardBinding binding;

    public SeriesCardHolder(ItemSeriesCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
