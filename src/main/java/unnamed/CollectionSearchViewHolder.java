package unnamed;

import com.zenvovia.mp4.databinding.ItemCollectionSearchBinding;

/**
 * A collection search row of the collections list; keeps its adapter for the row's click.
 */
public final class CollectionSearchViewHolder extends BaseViewHolder {
    public final ContentListAdapter adapter;
    public final ItemCollectionSearchBinding binding;

    public CollectionSearchViewHolder(ContentListAdapter adapter, ItemCollectionSearchBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
