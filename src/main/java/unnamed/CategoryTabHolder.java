package unnamed;

import com.zenvovia.mp4.databinding.ItemCategoryTabBinding;

/**
 * One tab of the wrestling category row; the adapter holds the selection and the callback.
 */
public final class CategoryTabHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemCategoryTabBinding binding;

    public CategoryTabHolder(MultiTypeAdapter adapter, ItemCategoryTabBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
