package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.SpotlightItem;
import com.zenvovia.mp4.databinding.ItemSpotlightCardBinding;

import kotlin.jvm.functions.Function1;

/**
 * The spotlight row of the home screen (item_spotlight_card): the item's background with its logo,
 * or its title when it has no logo. {@link #sortKey} is the section's size style ("small",
 * "medium", "large"), fixed per adapter: a card is 200, 280 or 340 dp wide. A tap hands the item
 * to the callback.
 */
public final class SpotlightAdapter extends HomeRowAdapter<SpotlightItem, ItemSpotlightCardBinding> {
    public final String sortKey;

    public SpotlightAdapter(String sortKey, Function1 callback) {
        super(callback);
        this.sortKey = sortKey;
    }

    @Override
    protected ItemSpotlightCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ItemSpotlightCardBinding binding = ItemSpotlightCardBinding.inflate(inflater, parent, false);
        int widthDp = "small".equals(sortKey) ? 200 : "large".equals(sortKey) ? 340 : 280;
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.width = (int) (widthDp * parent.getResources().getDisplayMetrics().density);
        binding.getRoot().setLayoutParams(params);
        return binding;
    }

    @Override
    protected void bind(ItemSpotlightCardBinding binding, SpotlightItem item, int position) {
        ViewUtils.loadImage(binding.ivSpotlightBg, item.getBgImage());
        if (item.getHasLogo()) {
            binding.ivSpotlightLogo.setVisibility(View.VISIBLE);
            ViewUtils.loadImage(binding.ivSpotlightLogo, item.getLogoImage());
            ViewUtils.hide(binding.tvSpotlightTitle);
        } else {
            ViewUtils.hide(binding.ivSpotlightLogo);
            binding.tvSpotlightTitle.setText(item.getDisplayTitle());
            binding.tvSpotlightTitle.setVisibility(View.VISIBLE);
        }
        binding.getRoot().setOnClickListener(v -> callback.invoke(item));
    }
}
