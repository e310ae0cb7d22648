package unnamed;

import com.zenvovia.mp4.databinding.ItemBannerBinding;

/**
 * One page of the home banner pager; keeps its adapter for the page's click handler.
 */
public final class BannerHolder extends BaseViewHolder {
    public final DetailSectionAdapter adapter;
    public final ItemBannerBinding binding;

    public BannerHolder(DetailSectionAdapter adapter, ItemBannerBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
