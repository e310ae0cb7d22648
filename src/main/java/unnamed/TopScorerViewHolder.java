/*
 * Holds one top-scorer row: the binding's root view becomes the item view, and the binding and
 * owning adapter are kept for binding data later.
 */
package unnamed;

import com.zenvovia.mp4.databinding.ItemTopScorerBinding;

public final class TopScorerViewHolder extends BaseViewHolder {
    public final TopScorerAdapter adapter;
    public final ItemTopScorerBinding binding;

    public TopScorerViewHolder(TopScorerAdapter adapter, ItemTopScorerBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
