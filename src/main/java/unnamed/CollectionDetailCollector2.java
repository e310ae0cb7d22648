/*
 * Collects flow values for the collection detail screen and applies each one to the fragment's
 * current view binding. The integer given to the constructor selects one of four handlers in emit:
 * load-state rendering, a selection set, the refresh spinner flag, and the favorite flag. Each
 * handler reads the fragment's binding at the moment of emission and skips all view work when it
 * is null, still returning Unit.INSTANCE. A successful load fills the header, the rating, year,
 * runtime and view stats, the movie adapter with its rank map, and the cast list, then reveals the
 * content.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.CollectionDetailData;
import com.zenvovia.mp4.data.model.Movie;
import com.zenvovia.mp4.data.model.MovieActor;
import com.zenvovia.mp4.databinding.FragmentCollectionDetailBinding;
import com.zenvovia.mp4.ui.movies.CollectionDetailFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class CollectionDetailCollector2 implements FlowCollector2 {
    /**
     * Selects the branch of emit: 0 renders load states, 1 forwards a selection set, 2 drives the
     * refresh spinner, and any other value drives the favorite icon. It is fixed at construction.
     */
    public final int $r8$classId;
    /**
     * The fragment whose binding, adapter, arguments and analyticsLogged flag the branches read or
     * update.
     */
    public final CollectionDetailFragment fragment;

    public CollectionDetailCollector2(CollectionDetailFragment fragment, int i) {
        this.$r8$classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                {
                    LoadState state = (LoadState) obj;
                    CollectionDetailFragment collectionDetailFragment = this.fragment;
                    FragmentCollectionDetailBinding binding = collectionDetailFragment.binding;
                    Unit unit = Unit.INSTANCE;
                    // A null binding means there are no views to update, so the state is dropped
                    // and Unit is still returned.
                    if (binding != null) {
                        int errorStateLayout = ViewIds.errorStateLayout;
                        // The error layout is looked up by id and may be absent, hence the null
                        // checks before hiding or showing it.
                        View errorView = binding.rootView.findViewById(errorStateLayout);
                        boolean isSuccess = state instanceof LoadStateSuccess;
                        View contentLayout = binding.contentLayout;
                        ShimmerFrameLayout shimmerLayout = binding.shimmerLayout;
                        ProgressBar progressBar = binding.progressBar;
                        MovieAdapter adapter = collectionDetailFragment.adapter;
                        // Success stops and hides every loading indicator before filling content.
                        // Throughout this method 8 is View.GONE and 0 is View.VISIBLE.
                        if (isSuccess) {
                            ViewUtils.hide(progressBar);
                            shimmerLayout.stopShimmer();
                            ViewUtils.hide(shimmerLayout);
                            if (errorView != null) {
                                errorView.setVisibility(8);
                            }
                            CollectionDetailData data = (CollectionDetailData) ((LoadStateSuccess) state).data;
                            FragmentCollectionDetailBinding headerBinding = collectionDetailFragment.binding;
                            if (headerBinding != null) {
                                // analyticsLogged makes select_content fire at most once per
                                // fragment instance, so later successful emissions do not log it
                                // again.
                                if (!collectionDetailFragment.analyticsLogged) {
                                    collectionDetailFragment.analyticsLogged = true;
                                    AnalyticsHelper analyticsHelper = collectionDetailFragment.analyticsHelper;
                                    BaseBundle arguments = collectionDetailFragment.getArguments();
                                    // Missing arguments or a missing key give an id of 0, and a
                                    // null display name is sent as an empty string.
                                    int collectionId = arguments != null ? arguments.getInt("collectionId", 0) : 0;
                                    String displayName = data.getDisplayName();
                                    // An exception raised while logging is swallowed, so an
                                    // analytics failure does not stop the header and stats from
                                    // rendering.
                                    try {
                                        FirebaseAnalytics analytics = analyticsHelper.getAnalytics();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("content_type", "collection");
                                        bundle.putString("item_id", String.valueOf(collectionId));
                                        bundle.putString("item_name", displayName == null ? "" : displayName);
                                        analytics.logEvent("select_content", bundle);
                                    } catch (Exception e) {
                                        // analytics failures are ignored
                                    }
                                }
                                // A null or blank backdrop falls back to the poster, which is not
                                // checked in turn. Example: backdrop "  " and poster "p.jpg" load
                                // "p.jpg" into ivBackdrop.
                                String backdrop = data.getBackdrop();
                                if (backdrop != null) {
                                    if (StringUtils.isBlank(backdrop)) {
                                        backdrop = null;
                                    }
                                    if (backdrop == null) {
                                        backdrop = data.getPoster();
                                    }
                                } else {
                                    backdrop = data.getPoster();
                                }
                                ViewUtils.loadImage(headerBinding.ivBackdrop, backdrop);
                                // The poster follows the same rule in reverse: a null or blank
                                // poster uses the backdrop instead.
                                String poster = data.getPoster();
                                if (poster != null) {
                                    if (StringUtils.isBlank(poster)) {
                                        poster = null;
                                    }
                                    if (poster == null) {
                                        poster = data.getBackdrop();
                                    }
                                } else {
                                    poster = data.getBackdrop();
                                }
                                ViewUtils.loadImage(headerBinding.ivPoster, poster);
                                headerBinding.tvTitle.setText(data.getDisplayName());
                                String secondaryName = data.getSecondaryName();
                                TextView tvSecondaryName = headerBinding.tvSecondaryName;
                                // The secondary name is shown whenever it is non-null, so an empty
                                // string still makes the view visible.
                                if (secondaryName != null) {
                                    tvSecondaryName.setText(secondaryName);
                                    tvSecondaryName.setVisibility(0);
                                } else {
                                    ViewUtils.hide(tvSecondaryName);
                                }
                                // Picks one of four fixed labels. Exactly 1 and exactly 2 each get
                                // their own wording with no digits. Counts from 3 through 10 get
                                // the count followed by one suffix, and every other count (0,
                                // negatives, 11 and up) gets the count followed by another.
                                // Example: 5 uses the 3–10 form and 12 uses the last form.
                                int movieCount = data.getMovieCount();
                                String movieCountText = movieCount == 1 ? "\u0641\u064a\u0644\u0645 \u0648\u0627\u062d\u062f"
                                        : movieCount == 2 ? "\u0641\u064a\u0644\u0645\u0627\u0646"
                                        : 3 <= movieCount && movieCount < 11
                                        ? StringConcat.concat(movieCount, " \u0623\u0641\u0644\u0627\u0645")
                                        : StringConcat.concat(movieCount, " \u0641\u064a\u0644\u0645");
                                headerBinding.tvMovieCount.setText(movieCountText);
                                String overview = data.getOverview();
                                // A null or blank overview hides the view rather than showing
                                // empty text.
                                if (overview == null || StringUtils.isBlank(overview)) {
                                    overview = null;
                                }
                                TextView tvOverview = headerBinding.tvOverview;
                                if (overview != null) {
                                    tvOverview.setText(overview);
                                    tvOverview.setVisibility(0);
                                } else {
                                    ViewUtils.hide(tvOverview);
                                }
                                // movie id -> 1-based position in the collection
                                Iterable<Movie> movies = data.getMovies();
                                // The capacity hint is the collection's size when it is a
                                // collection, otherwise 10.
                                ArrayList<ValuePair> pairs = new ArrayList<>(IterableUtils.collectionSizeOrDefault(movies, 10));
                                int index = 0;
                                // Each movie id maps to its 1-based position, e.g. ids [7, 3, 9]
                                // give {7=1, 3=2, 9=3}. The negative-index check throws if the
                                // counter wraps past Integer.MAX_VALUE.
                                for (Movie movie : movies) {
                                    int next = index + 1;
                                    if (index < 0) {
                                        CollectionErrors.throwIndexOverflow();
                                        throw null;
                                    }
                                    Integer movieId = movie.getId();
                                    Integer rank = next;
                                    pairs.add(new ValuePair(movieId, rank));
                                    index = next;
                                }
                                Map map = MapUtils.toMap(pairs);
                                // The rank map and a zero offset are stored on the adapter before
                                // setMovies receives the list, so they are already in place for
                                // the new items.
                                adapter.rankOffset = 0;
                                adapter.rankById = map;
                                adapter.setMovies(data.getMovies());
                                List<Movie> movieList = data.getMovies();
                                FragmentCollectionDetailBinding statsBinding = collectionDetailFragment.binding;
                                // Four stats are derived from the movie list, and each container
                                // is hidden when its stat has nothing to show.
                                if (statsBinding != null) {
                                    Iterable<Movie> iterable = movieList;
                                    ArrayList<Double> ratings = new ArrayList<>();
                                    Iterator<Movie> iterator = iterable.iterator();
                                    double sum;
                                    while (true) {
                                        boolean hasNext = iterator.hasNext();
                                        // sum is reset on every pass but is only read after the
                                        // loop ends, so the averaging below starts from 0.
                                        sum = 0.0;
                                        if (!hasNext) {
                                            break;
                                        }
                                        double ratingValue = iterator.next().getRatingValue();
                                        Double rating = ratingValue;
                                        // Only ratings above 0 are kept. Zero, negative and NaN
                                        // values all fail this test, so unrated movies do not pull
                                        // the average down.
                                        if (!(ratingValue > 0.0)) {
                                            rating = null;
                                        }
                                        if (rating != null) {
                                            ratings.add(rating);
                                        }
                                    }
                                    boolean noRatings = ratings.isEmpty();
                                    View ratingContainer = statsBinding.ratingContainer;
                                    if (!noRatings) {
                                        int count = 0;
                                        for (Number number : ratings) {
                                            sum += number.doubleValue();
                                            if (++count < 0) {
                                                throw new ArithmeticException("Count overflow has happened.");
                                            }
                                        }
                                        // The average is formatted with one decimal in the default
                                        // locale. Example: ratings 7.0, 8.0 and 8.6 average 7.8667
                                        // and show as "7.9".
                                        String ratingText = String.format("%.1f",
                                                Arrays.copyOf(new Object[]{Double.valueOf(count == 0 ? Double.NaN : sum / count)},
                                                1));
                                        statsBinding.tvRating.setText(ratingText);
                                        ratingContainer.setVisibility(0);
                                    } else {
                                        ViewUtils.hide(ratingContainer);
                                    }
                                    ArrayList<Integer> years = new ArrayList<>();
                                    for (Movie movie : iterable) {
                                        Integer releaseYear = movie.getReleaseYear();
                                        // Release years that are null or not positive are skipped.
                                        if (releaseYear == null || releaseYear.intValue() <= 0) {
                                            releaseYear = null;
                                        }
                                        if (releaseYear != null) {
                                            years.add(releaseYear);
                                        }
                                    }
                                    boolean noYears = years.isEmpty();
                                    View yearsContainer = statsBinding.yearsContainer;
                                    if (!noYears) {
                                        Integer firstYear = (Integer) CollectionStats.minOf(years);
                                        Integer lastYear = (Integer) CollectionStats.maxOf(years);
                                        // Equal minimum and maximum show a single year. Otherwise
                                        // the two are joined by an en dash, e.g. 2001, 1999 and
                                        // 2003 give "1999–2003".
                                        String yearsText = ObjectUtils.equal(firstYear, lastYear) ? String.valueOf(firstYear)
                                                : firstYear + "\u2013" + lastYear;
                                        statsBinding.tvYears.setText(yearsText);
                                        yearsContainer.setVisibility(0);
                                    } else {
                                        ViewUtils.hide(yearsContainer);
                                    }
                                    int totalMinutes = 0;
                                    // A null runtime counts as 0 minutes, and the total is kept in
                                    // an int.
                                    for (Movie movie : iterable) {
                                        Integer runtime = movie.getRuntime();
                                        totalMinutes += runtime != null ? runtime.intValue() : 0;
                                    }
                                    View runtimeContainer = statsBinding.runtimeContainer;
                                    // Example: 150 minutes splits into 2 and 30, shown as hours
                                    // plus its suffix, a space, then minutes plus its suffix. 120
                                    // shows only the hours part and 45 shows only the minutes
                                    // part. A total of 0 or less hides the container.
                                    if (totalMinutes > 0) {
                                        int hours = totalMinutes / 60;
                                        int minutes = totalMinutes % 60;
                                        String runtimeText = hours > 0
                                                ? minutes > 0 ? hours + "\u0633 " + minutes + "\u062f" : StringConcat.concat(hours, "\u0633")
                                                : StringConcat.concat(minutes, "\u062f");
                                        statsBinding.tvRuntime.setText(runtimeText);
                                        runtimeContainer.setVisibility(0);
                                    } else {
                                        ViewUtils.hide(runtimeContainer);
                                    }
                                    long totalViews = 0L;
                                    // Counts are summed into a long, and a null count adds 0.
                                    for (Movie movie : iterable) {
                                        Integer viewsCount = movie.getViewsCount();
                                        totalViews += (long) (viewsCount != null ? viewsCount.intValue() : 0);
                                    }
                                    View viewsContainer = statsBinding.viewsContainer;
                                    if (totalViews > 0L) {
                                        // Example thresholds: 2,340,000 shows "2.3M", 15,600 shows
                                        // "15.6K" and 999 shows "999". The decimal forms follow
                                        // the default locale.
                                        String viewsText = totalViews >= 1000000L
                                                ? String.format("%.1fM",
                                                Arrays.copyOf(new Object[]{Double.valueOf(totalViews / 1E06)}, 1))
                                                : totalViews >= 1000L
                                                ? String.format("%.1fK",
                                                Arrays.copyOf(new Object[]{Double.valueOf(totalViews / 1000.0)}, 1))
                                                : String.valueOf(totalViews);
                                        statsBinding.tvViews.setText(viewsText);
                                        viewsContainer.setVisibility(0);
                                    } else {
                                        ViewUtils.hide(viewsContainer);
                                    }
                                }
                                List<MovieActor> cast = data.getCast();
                                FragmentCollectionDetailBinding castBinding = collectionDetailFragment.binding;
                                // The cast section is built only when both the binding and a
                                // context are available.
                                if (castBinding != null && collectionDetailFragment.getContext() != null) {
                                    boolean noCast = cast.isEmpty();
                                    View castHeader = castBinding.castHeader;
                                    RecyclerView rvCast = castBinding.rvCast;
                                    // An empty cast hides both the header and the list instead of
                                    // leaving an empty strip.
                                    if (noCast) {
                                        ViewUtils.hide(castHeader);
                                        ViewUtils.hide(rvCast);
                                    } else {
                                        castHeader.setVisibility(0);
                                        rvCast.setVisibility(0);
                                        // Each successful emission installs a fresh layout manager
                                        // and a fresh adapter for the cast list.
                                        rvCast.setLayoutManager(new LinearLayoutManager(0));
                                        rvCast.setAdapter(new SimpleListAdapter(cast, new CollectionDetailAction(collectionDetailFragment, 1), 7));
                                    }
                                }
                            }
                            // The content is revealed after a success even when the header binding
                            // was null and nothing was filled.
                            contentLayout.setVisibility(0);
                        } else if (state instanceof LoadStateLoading) {
                            if (errorView != null) {
                                errorView.setVisibility(8);
                            }
                            // The shimmer replaces the content only when the movie adapter's
                            // current list is empty. A reload over existing items leaves the
                            // content visible.
                            if (adapter.differ.mReadOnlyList.isEmpty()) {
                                ViewUtils.hide(contentLayout);
                                ViewUtils.hide(progressBar);
                                shimmerLayout.setVisibility(0);
                                shimmerLayout.startShimmer();
                            }
                        } else {
                            // Any state other than success, loading or error is rejected with
                            // NoWhenBranchMatchedException.
                            if (!(state instanceof LoadStateError)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // An error hides the spinner, the shimmer and the content, so only the
                            // error layout remains.
                            ViewUtils.hide(progressBar);
                            shimmerLayout.stopShimmer();
                            ViewUtils.hide(shimmerLayout);
                            ViewUtils.hide(contentLayout);
                            Context context = collectionDetailFragment.getContext();
                            String message = ((LoadStateError) state).message;
                            // The retry action is bound to the error view and the fragment.
                            // showError also receives the fragment's context cast to
                            // ContextWrapper.
                            IndexedAction retryAction = new IndexedAction(16, errorView, collectionDetailFragment);
                            ErrorViews.showError(errorView, (ContextWrapper) context, message, retryAction);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Passes the emitted set to the adapter's updateSelection, but only while the
                    // binding exists.
                    Set set = (Set) obj;
                    CollectionDetailFragment collectionDetailFragment = this.fragment;
                    FragmentCollectionDetailBinding binding = collectionDetailFragment.binding;
                    Unit unit = Unit.INSTANCE;
                    if (binding != null) {
                        collectionDetailFragment.adapter.updateSelection(set);
                    }
                    return unit;
                }
            case 2:
                {
                    // Mirrors the emitted flag onto the swipe-refresh spinner.
                    boolean booleanValue = (Boolean) obj;
                    FragmentCollectionDetailBinding fragmentCollectionDetailBinding = this.fragment.binding;
                    Unit unit = Unit.INSTANCE;
                    if (fragmentCollectionDetailBinding != null) {
                        fragmentCollectionDetailBinding.swipeRefresh.setRefreshing(booleanValue);
                    }
                    return unit;
                }
            default:
                {
                    // Every id other than 0, 1 and 2 lands here: true shows the filled favorite
                    // icon and false shows the outline.
                    boolean booleanValue2 = (Boolean) obj;
                    FragmentCollectionDetailBinding fragmentCollectionDetailBinding2 = this.fragment.binding;
                    Unit unit = Unit.INSTANCE;
                    if (fragmentCollectionDetailBinding2 != null) {
                        int icon = booleanValue2 ? DrawableIds.ic_favorite_filled : DrawableIds.ic_favorite_outline;
                        fragmentCollectionDetailBinding2.favoriteButton.setImageResource(icon);
                    }
                    return unit;
                }
        }
    }
}
