package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One home section row (item_home_section): its header (title and "see all") and the horizontal
 * list the section adapter fills by {@link #layoutType}. The list scrolls sideways and shares the
 * section adapter's pool of row views. {@link #stateKey} and {@link #boundGeneration} let the
 * adapter save and restore each section's scroll position; MIN_VALUE means never bound.
 */
public final class HomeSectionViewHolder extends BaseViewHolder {
    public final HomeSectionAdapter adapter;
    public final int layoutType;
    public final RecyclerView recyclerView;
    public final View headerView;
    public final TextView titleView;
    public final TextView seeAllView;
    public String stateKey;
    public long boundGeneration = Long.MIN_VALUE;

    public HomeSectionViewHolder(HomeSectionAdapter adapter, View view, int layoutType) {
        super(view);
        this.adapter = adapter;
        this.layoutType = layoutType;
        this.recyclerView = view.findViewById(ViewIds2.rvSectionContent);
        this.headerView = view.findViewById(ViewIds2.sectionHeader);
        this.titleView = view.findViewById(ViewIds2.tvSectionTitle);
        this.seeAllView = view.findViewById(ViewIds2.tvSeeAll);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setRecycledViewPool(adapter.recycledViewPool);
    }
}
