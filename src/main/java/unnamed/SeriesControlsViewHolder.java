package unnamed;

import com.zenvovia.mp4.databinding.ViewEpisodeControlsBinding;

/**
 * The series page's episode controls row (sort, search, count), with its binding.
 */
public final class SeriesControlsViewHolder extends BaseViewHolder {
    public final ViewEpisodeControlsBinding binding;

    public SeriesControlsViewHolder(ViewEpisodeControlsBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
