package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The shape the home screen's rows share (latest episodes, genres, top movies, spotlight, anime):
 * the owner sets {@link #items} and calls {@link #refresh()}, or hands a list to
 * {@link #setItems}; each row inflates its own card, binds one item to it, and hands what a tap
 * chose to {@link #callback}.
 */
public abstract class HomeRowAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<HomeRowAdapter.Holder<B>> {
    public final Function1 callback;
    public List<T> items = Collections.emptyList();

    protected HomeRowAdapter(Function1 callback) {
        this.callback = callback;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    /** Shows a copy of the list (nothing for null). */
    public final void setItems(List<T> list) {
        items = list != null ? new ArrayList<>(list) : Collections.emptyList();
        notifyDataSetChanged();
    }

    /** Inflates the row's card. */
    protected abstract B inflate(LayoutInflater inflater, ViewGroup parent);

    /** Binds the item at this position to its card. */
    protected abstract void bind(B binding, T item, int position);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder<>(inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(Holder<B> holder, int position) {
        bind(holder.binding, items.get(position), position);
    }

    public static final class Holder<B extends ViewBinding> extends BaseViewHolder {
        public final B binding;

        public Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
