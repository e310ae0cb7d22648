package unnamed;

import com.zenvovia.mp4.databinding.ItemEpisodeBinding;

/**
 * One episode row of the anime series page, with its binding.
 */
public final class EpisodeHolder extends BaseViewHolder {
    public final ItemEpisodeBinding binding;

    public EpisodeHolder(ItemEpisodeBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
