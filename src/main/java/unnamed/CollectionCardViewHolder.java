package unnamed;

import com.zenvovia.mp4.databinding.ItemCollectionCardBinding;

/**
 * A collection row (card form) of the collections list; keeps its adapter for the row's click.
 */
public final class CollectionCardViewHolder extends BaseViewHolder {
    public final ContentListAdapter adapter;
    public final ItemCollectionCardBinding binding;

    public CollectionCardViewHolder(ContentListAdapter adapter, ItemCollectionCardBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
