package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.Movie;
import com.zenvovia.mp4.databinding.ItemMovieTopCardBinding;

import kotlin.jvm.functions.Function1;

/**
 * The top-movies row of the home screen (item_movie_top_card): the poster with its rank (1, 2,
 * 3, ...) beside it. A tap hands the movie id to the callback.
 */
public final class MovieListAdapter extends HomeRowAdapter<Movie, ItemMovieTopCardBinding> {

    public MovieListAdapter(Function1 callback) {
        super(callback);
    }

    @Override
    protected ItemMovieTopCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ItemMovieTopCardBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemMovieTopCardBinding binding, Movie movie, int position) {
        ViewUtils.loadImage(binding.ivPoster, movie.getPoster());
        binding.tvRank.setText(String.valueOf(position + 1));
        binding.getRoot().setOnClickListener(v -> callback.invoke(movie.getId()));
    }
}
