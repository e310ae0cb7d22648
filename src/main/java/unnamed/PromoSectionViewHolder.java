package unnamed;

import com.zenvovia.mp4.databinding.ItemPromoBannerSectionBinding;

/** The promo section row (item_promo_banner_section) of the home list: its binding and the adapter. */
public final class PromoSectionViewHolder extends BaseViewHolder {
    public final HomeSectionAdapter adapter;
    public final ItemPromoBannerSectionBinding binding;

    public PromoSectionViewHolder(HomeSectionAdapter adapter, ItemPromoBannerSectionBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
