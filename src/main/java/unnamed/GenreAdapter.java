package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.Genre;
import com.zenvovia.mp4.databinding.ItemGenreChipBinding;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The genres row of the home screen (item_genre_chip): one chip per genre; a tap hands the genre
 * id to the callback. The owner sets {@link #items}, then calls {@link #refresh()}.
 */
public final class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.Holder> {
    public final Function1 callback;
    public List<Genre> items = Collections.emptyList();

    public GenreAdapter(Function1 callback) {
        this.callback = callback;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemGenreChipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Genre genre = items.get(position);
        holder.binding.textView.setText(genre.getName() != null ? genre.getName() : "");
        holder.binding.getRoot().setOnClickListener(v -> callback.invoke(genre.getId()));
    }

    public static final class Holder extends BaseViewHolder {
        public final ItemGenreChipBinding binding;

        public Holder(ItemGenreChipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
