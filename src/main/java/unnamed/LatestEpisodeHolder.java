package unnamed;

import com.zenvovia.mp4.databinding.ItemLatestEpisodeBinding;

/**
 * One row of the latest anime episodes, with the adapter whose watched ids it reads.
 */
public final class LatestEpisodeHolder extends BaseViewHolder {
    public final ContentAdapter adapter;
    public final ItemLatestEpisodeBinding binding;

    public LatestEpisodeHolder(ContentAdapter adapter, ItemLatestEpisodeBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
