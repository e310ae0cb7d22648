package unnamed;

import android.view.View;

import com.zenvovia.mp4.databinding.ItemSeriesCardBinding;

/** One series card of a {@link SeriesCardAdapter}: its binding, its root and the adapter it reads the id sets from. */
public final class SeriesViewHolder extends BaseViewHolder {
    public final SeriesCardAdapter adapter;
    public final ItemSeriesCardBinding binding;
    public final View rootView;

    public SeriesViewHolder(SeriesCardAdapter adapter, ItemSeriesCardBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        this.rootView = binding.root;
    }
}
