package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.zenvovia.mp4.data.model.Movie;
import com.zenvovia.mp4.data.model.MovieRelated;
import com.zenvovia.mp4.databinding.ItemMovieGridBinding;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Movie posters in a grid (all movies, a collection, search) or in a row of fixed width (home,
 * movie detail: related movies). A click hands the movie id to onClick; favourite ids show the heart; a collection
 * numbers its movies through rankById.
 */
public final class MovieAdapter extends AdapterBase {

    private static final DiffUtil.ItemCallback<Object> DIFF = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return idOf(oldItem) == idOf(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    /** Card width in dp for horizontal rows; null lets the grid size the card. */
    public final Integer itemWidthDp;
    public final Function1<Integer, Unit> onClick;
    public final AsyncListDiffer<Object> differ = new AsyncListDiffer<>(this, DIFF);

    private Set<Integer> favoriteIds = Collections.emptySet();
    /** Number shown on a movie's card (its part in a collection), by movie id, plus rankOffset. */
    public Map<Integer, Integer> rankById = Collections.emptyMap();
    public int rankOffset = 0;

    public MovieAdapter(Integer itemWidthDp, Function1<Integer, Unit> onClick) {
        this.itemWidthDp = itemWidthDp;
        this.onClick = onClick;
    }

    /** Movies (grids) or related movies (the rows of the movie page). */
    public final void submitList(List<?> movies) {
        differ.submitList(movies == null ? null : new java.util.ArrayList<Object>(movies));
    }

    /** Marks the favourite movies; only the rows whose mark changes are redrawn. */
    public final void setFavorites(Set<Integer> ids) {
        Set<Integer> old = favoriteIds;
        favoriteIds = ids;
        List<Object> items = differ.getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            int id = idOf(items.get(i));
            if (old.contains(id) != ids.contains(id)) notifyItemChanged(i);
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMovieGridBinding binding = ItemMovieGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (itemWidthDp != null) {
            ViewGroup.LayoutParams params = binding.rootView.getLayoutParams();
            params.width = (int) (itemWidthDp * parent.getResources().getDisplayMetrics().density);
            binding.rootView.setLayoutParams(params);
        }
        return new MovieGridViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ItemMovieGridBinding b = ((MovieGridViewHolder) holder).binding;
        Object item = differ.getCurrentList().get(position);
        int id = idOf(item);
        if (item instanceof Movie) {
            Movie movie = (Movie) item;
            ViewUtils.loadImage(b.ivPoster, movie.getPoster());
            b.tvTitle.setText(movie.getDisplayTitle());
            String year = movie.getYearText();
            String country = movie.getCountryDisplayName();
            show(b.tvYearCountry, year.isEmpty() ? country : country.trim().isEmpty() ? year : year + " • " + country);
            double rating = movie.getRatingValue();
            show(b.tvRating, rating > 0.0d ? String.format(Locale.ENGLISH, "%.1f", rating) : null);
            show(b.tvSourceBadge, movie.getQualitySourceLabel());
            show(b.tvContentType, movie.isTranslatedContent() ? movie.getContentTypeText() : null);
            show(b.tvAgeRating, movie.getShowAgeRating() ? movie.getAgeRatingText() : null);
        } else {
            MovieRelated movie = (MovieRelated) item;
            ViewUtils.loadImage(b.ivPoster, movie.getPoster());
            b.tvTitle.setText(movie.getDisplayTitle());
            show(b.tvYearCountry, movie.getReleaseYear() != null ? String.valueOf(movie.getReleaseYear()) : null);
            double rating = movie.getRatingValue();
            show(b.tvRating, rating > 0.0d ? String.format(Locale.ENGLISH, "%.1f", rating) : null);
            show(b.tvSourceBadge, null);
            show(b.tvContentType, movie.getContentTypeLabel());
            show(b.tvAgeRating, movie.getAgeRating());
        }

        Integer rank = rankById.get(id);
        show(b.tvPartNumber, rank != null ? String.valueOf(rank + rankOffset) : null);
        b.ivFavoriteIcon.setVisibility(favoriteIds.contains(id) ? View.VISIBLE : View.GONE);

        // A recycled card is rebound, so its listener always opens the movie it shows now.
        b.rootView.setOnClickListener(v -> onClick.invoke(id));
    }

    private static int idOf(Object item) {
        if (item instanceof Movie) return ((Movie) item).getId();
        Integer id = ((MovieRelated) item).getId();
        return id != null ? id : 0;
    }

    /** Shows text in a badge, or hides the badge for null or blank text. */
    private static void show(TextView view, String text) {
        if (text == null || text.trim().isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
