/*
 * View holder for one series grid item; it keeps the binding and the owner passed in and uses the
 * binding's root as its item view.
 */
package unnamed;

import com.zenvovia.mp4.databinding.ItemSeriesGridBinding;

public final class SeriesGridViewHolder extends BaseViewHolder {
    public final SeriesGridOwner owner;

    public final ItemSeriesGridBinding binding;

    public SeriesGridViewHolder(SeriesGridOwner seriesGridOwner, ItemSeriesGridBinding itemSeriesGridBinding) {
        super(itemSeriesGridBinding.root);
        this.owner = seriesGridOwner;
        this.binding = itemSeriesGridBinding;
    }

}
