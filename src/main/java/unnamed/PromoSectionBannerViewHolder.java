package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.zenvovia.mp4.databinding.ItemPromoBannerBinding;

/**
 * The dismissible promo banner row (item_promo_banner) of the home list. Collapsed, the row takes
 * no room (gone, zero height) until it is bound expanded again.
 */
public final class PromoSectionBannerViewHolder extends BaseViewHolder {
    public final HomeSectionAdapter adapter;
    public final ItemPromoBannerBinding binding;

    public PromoSectionBannerViewHolder(HomeSectionAdapter adapter, ItemPromoBannerBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void setCollapsed(boolean collapsed) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = collapsed ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.setLayoutParams(params);
        }
        itemView.setVisibility(collapsed ? View.GONE : View.VISIBLE);
    }

    /** The colour written as text ("#RRGGBB" or "#AARRGGBB"), or [fallback] when missing or unparsable. */
    public static int parseColorOr(int fallback, String text) {
        if (text == null || text.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Color.parseColor(text.trim());
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
