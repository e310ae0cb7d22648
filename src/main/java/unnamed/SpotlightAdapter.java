package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.SpotlightItem;
import com.zenvovia.mp4.databinding.ItemSpotlightCardBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The spotlight row of the home screen (item_spotlight_card): the item's background with its logo,
 * or its title when it has no logo. {@link #sortKey} is the section's size style ("small",
 * "medium", "large"), fixed per adapter: a card is 200, 280 or 340 dp wide. A tap hands the item
 * to the callback.
 */
public final class SpotlightAdapter extends RecyclerView.Adapter<SpotlightAdapter.Holder> {
    public final String sortKey;
    public final Function1 callback;
    public final ArrayList<SpotlightItem> items = new ArrayList<>();

    public SpotlightAdapter(String sortKey, Function1 callback) {
        this.sortKey = sortKey;
        this.callback = callback;
    }

    public final void setItems(List<SpotlightItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSpotlightCardBinding binding = ItemSpotlightCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        int widthDp = "small".equals(sortKey) ? 200 : "large".equals(sortKey) ? 340 : 280;
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.width = (int) (widthDp * parent.getResources().getDisplayMetrics().density);
        binding.getRoot().setLayoutParams(params);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SpotlightItem item = items.get(position);
        ItemSpotlightCardBinding binding = holder.binding;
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

    public static final class Holder extends BaseViewHolder {
        public final ItemSpotlightCardBinding binding;

        public Holder(ItemSpotlightCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
