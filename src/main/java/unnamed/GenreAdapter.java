package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.Genre;
import com.zenvovia.mp4.databinding.ItemGenreChipBinding;

import kotlin.jvm.functions.Function1;

/**
 * The genres row of the home screen (item_genre_chip): one chip per genre; a tap hands the genre
 * id to the callback. The owner sets {@link #items}, then calls {@link #refresh()}.
 */
public final class GenreAdapter extends HomeRowAdapter<Genre, ItemGenreChipBinding> {

    public GenreAdapter(Function1 callback) {
        super(callback);
    }

    @Override
    protected ItemGenreChipBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ItemGenreChipBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemGenreChipBinding binding, Genre genre, int position) {
        binding.textView.setText(genre.getName() != null ? genre.getName() : "");
        binding.getRoot().setOnClickListener(v -> callback.invoke(genre.getId()));
    }
}
