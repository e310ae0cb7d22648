package unnamed;

import com.zenvovia.mp4.databinding.ItemEpisodeCompactBinding;

/**
 * A row of the episode page's "more episodes" list, with its binding.
 */
public final class EpisodeCompactViewHolder extends BaseViewHolder {
    public final ItemEpisodeCompactBinding binding;

    public EpisodeCompactViewHolder(ItemEpisodeCompactBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
