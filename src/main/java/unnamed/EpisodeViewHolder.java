package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the binding of one episode row; the episode lists use it with their own row layout
 * (ItemEpisodeBinding for a season's list, ItemEpisodeCompactBinding for the compact rows).
 */
public final class EpisodeViewHolder<B extends ViewBinding> extends BaseViewHolder {
    public final B binding;

    public EpisodeViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
