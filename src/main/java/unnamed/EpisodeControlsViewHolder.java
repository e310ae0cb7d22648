package unnamed;

import com.zenvovia.mp4.databinding.ViewEpisodeControlsBinding;

/**
 * The anime series page's episode controls row (sort, count), with its binding.
 */
public final class EpisodeControlsViewHolder extends BaseViewHolder {
    public final ViewEpisodeControlsBinding binding;

    public EpisodeControlsViewHolder(ViewEpisodeControlsBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
