/*
 * View holder for the promo banner layout; it passes the binding's root view to BaseViewHolder and
 * keeps the binding and owning adapter.
 */
package unnamed;

import com.zenvovia.mp4.databinding.LayoutPromoBannerBinding;

public final class PromoBannerViewHolder extends BaseViewHolder {
    public final HomeSectionAdapter adapter;
    public final LayoutPromoBannerBinding binding;

    public PromoBannerViewHolder(HomeSectionAdapter adapter, LayoutPromoBannerBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
