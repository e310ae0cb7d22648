package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.Movie;
import com.zenvovia.mp4.databinding.ItemMovieTopCardBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The top-movies row of the home screen (item_movie_top_card): the poster with its rank (1, 2,
 * 3, ...) beside it. A tap hands the movie id to the callback.
 */
public final class MovieListAdapter extends RecyclerView.Adapter<MovieListAdapter.Holder> {
    public final Function1 callback;
    public final ArrayList<Movie> items = new ArrayList<>();

    public MovieListAdapter(Function1 callback) {
        this.callback = callback;
    }

    public final void setItems(List<Movie> list) {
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
        return new Holder(ItemMovieTopCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Movie movie = items.get(position);
        ViewUtils.loadImage(holder.binding.ivPoster, movie.getPoster());
        holder.binding.tvRank.setText(String.valueOf(position + 1));
        holder.binding.getRoot().setOnClickListener(v -> callback.invoke(movie.getId()));
    }

    public static final class Holder extends BaseViewHolder {
        public final ItemMovieTopCardBinding binding;

        public Holder(ItemMovieTopCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
