/*
 * Receives values from several flows feeding the all-series screen and applies each one to the
 * fragment's view binding. The index given at construction decides how a value is read. Indexes 0
 * and 1 take load states for the series list and the studios strip. Indexes 2 and 3 take favorite
 * and subscription lists and turn them into id sets on the series adapter. Index 4 takes filter
 * options and keeps only genres that have anime, and any other index takes a Boolean that shows or
 * hides the load-more spinner. Each branch skips all view work when the binding is null, and each
 * returns Unit without suspending.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.zenvovia.mp4.data.local.AnimeSubscription;
import com.zenvovia.mp4.data.local.FavoriteAnime;
import com.zenvovia.mp4.data.model.AnimeFilterOptions;
import com.zenvovia.mp4.data.model.AnimeGenre;
import com.zenvovia.mp4.databinding.FragmentAllAnimeSeriesBinding;
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AllAnimeSeriesCollector implements FlowCollector<Object> {
    /**
     * Selects which branch of emit runs, and so which type each value is cast to. A value of the
     * wrong type for this index fails with a ClassCastException.
     */
    public final int index;
    public final AllAnimeSeriesFragment fragment;

    public AllAnimeSeriesCollector(AllAnimeSeriesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Read once up front. A null binding makes every branch below skip its view work.
        FragmentAllAnimeSeriesBinding binding  = fragment.binding;

        switch(index) {
            case 0: {
                LoadState state = ( LoadState ) value;
                if(binding != null) {
                    // The error layout is looked up by id under the root rather than through a
                    // binding field, so it can be null. The visibility changes below check for
                    // that.
                    View error = binding.getRoot().findViewById(ViewIds2.errorStateLayout);
                    if(state instanceof SuccessState) {
                        // نجاح
                        ViewUtils.hide(fragment.binding.progressBar);
                        fragment.binding.shimmerLayout.stopShimmer();
                        ViewUtils.hide(fragment.binding.shimmerLayout);

                        if(error != null) {
                            error.setVisibility(View.GONE);
                        }
                        // The list is made visible even when the result is empty. Emptiness is
                        // shown only through emptyTextView.
                        binding.animeRecyclerView.setVisibility(View.VISIBLE);

                        SuccessState successState = ( SuccessState ) state;
                        if(((List) successState.data).isEmpty()) {
                            binding.emptyTextView.setVisibility(View.VISIBLE);
                        } else {
                            ViewUtils.hide(binding.emptyTextView);
                        }
                        // Items are handed to the adapter in both cases, including an empty list.
                        fragment.getAdapter().setItems((List) successState.data);

                    } else if(state instanceof LoadingState) {
                        // جارِ التحميل
                        ViewUtils.hide(binding.emptyTextView);
                        if(error != null) {
                            error.setVisibility(View.GONE);
                        }

                        // The adapter's current rows decide between a first load and a refresh.
                        // With no rows yet, the list is hidden and the shimmer placeholder plays.
                        // With rows already shown, they stay visible and only the progress bar
                        // appears.
                        if(fragment.getAdapter().differ.getCurrentList().isEmpty()) {
                            ViewUtils.hide(binding.progressBar);
                            ViewUtils.hide(binding.animeRecyclerView);
                            binding.shimmerLayout.setVisibility(View.VISIBLE);
                            binding.shimmerLayout.startShimmer();

                        } else {
                            binding.progressBar.setVisibility(View.VISIBLE);

                        }

                    } else {
                        // خطأ
                        if(!(state instanceof ErrorState)) {
                            // LoadState is handled as exactly three kinds, so any other subclass
                            // reaches here and throws.
                            throw new NoWhenBranchMatchedException();
                        }

                        // On error every content view is hidden, leaving the error layout as the
                        // only content shown.
                        ViewUtils.hide(binding.progressBar);
                        binding.shimmerLayout.stopShimmer();
                        ViewUtils.hide(binding.shimmerLayout);
                        ViewUtils.hide(binding.animeRecyclerView);
                        ViewUtils.hide(binding.emptyTextView);

                        // Without a context, as when the fragment is not attached, the views are
                        // still hidden but no message is shown.
                        Context context = fragment.getContext();
                        if(context != null) {
                            String text = ( ( ErrorState ) state ).message;
                            // The kind-3 action is bound to the fragment and the error view, and
                            // its invoke method is passed as the snackbar callback.
                            UiActionTask action = new UiActionTask(fragment, error, 3);
                            SnackbarUtils.showError(error, ( ContextWrapper ) context, text, action::invoke);

                        }
                    }

                }
                return Unit.INSTANCE;

            }

            case 1: {
                LoadState state = ( LoadState ) value;
                // Studio load states act only on success. Loading and error states leave the
                // studio shimmer as it is.
                if(binding != null && state instanceof SuccessState) {
                    fragment.binding.studiosShimmerLayout.stopShimmer();
                    ViewUtils.hide(fragment.binding.studiosShimmerLayout);
                    // عرض القائمة الفعلية
                    fragment.binding.studiosRecyclerView.setVisibility(View.VISIBLE);
                    // The studios adapter is fetched from its lazy holder. Its items are replaced
                    // by direct field assignment, followed by refreshAll.
                    StudiosAdapter studiosAdapter = ( StudiosAdapter ) fragment.getStudioAdapterLazy().getValue();
                    studiosAdapter.items = (List) ( ( SuccessState ) state ).data;
                    studiosAdapter.refreshAll();
                }
                return Unit.INSTANCE;

            }

            case 2: {
                List<FavoriteAnime> movieFavorites = ( List<FavoriteAnime> ) value;
                if(binding != null) {
                    SeriesAdapter adapterInstance = fragment.getAdapter();
                    Iterable<FavoriteAnime> iterable = movieFavorites;
                    // Maps each favorite to its anime id. The set built next drops duplicate ids
                    // and gives constant-time lookups.
                    ArrayList movieIds = new ArrayList(movieFavorites.size());
                    for(FavoriteAnime item : iterable) {
                        movieIds.add(item.getAnimeId());
                    }

                    // A fresh set replaces the old one on each emission, so removed favorites
                    // disappear as well as new ones appearing.
                    adapterInstance.favoriteIds = new HashSet<>(movieIds);
                    fragment.getAdapter().refreshAll();
                }
                return Unit.INSTANCE;

            }

            case 3: {
                List<AnimeSubscription> seriesSubscriptions = (List<AnimeSubscription>)value;
                if(binding != null) {
                    SeriesAdapter adapterInstance2 = fragment.getAdapter();
                    Iterable<AnimeSubscription> iterable2 = seriesSubscriptions;
                    ArrayList animeIds = new ArrayList(seriesSubscriptions.size());
                    for(AnimeSubscription item : iterable2) {
                        animeIds.add(item.getAnimeId());
                    }

                    // Same shape as the favorites branch but fills subscribedIds. An empty list
                    // yields an empty set.
                    adapterInstance2.subscribedIds = new HashSet<>(animeIds);
                    fragment.getAdapter().refreshAll();
                }
                return Unit.INSTANCE;

            }

            case 4: {
                AnimeFilterOptions filterOptions = (AnimeFilterOptions)value;
                if(binding != null) {
                    // The raw options are stored even when null. fragment.genres is replaced only
                    // when the options and their genre list are both non-null, so a null emission
                    // keeps the previous genres.
                    fragment.filterOptions = filterOptions;
                    if(filterOptions != null) {
                        List<AnimeGenre> genres = filterOptions.getGenres();
                        if(genres != null) {
                            ArrayList filtered = new ArrayList<>();
                            for(AnimeGenre genre : genres) {
                                Integer animeCount = genre.getAnimeCount();
                                // A null animeCount counts as zero, so genres with a null or zero
                                // count are dropped. For example, counts [3, 0, null] keep only
                                // the first genre.
                                if((animeCount != null ? animeCount.intValue() : 0) > 0) {
                                    filtered.add(genre);
                                }
                            }
                            fragment.genres = filtered;
                        }
                    }
                    // The lookup runs only when getGenreId is not -1 and genres is non-empty.
                    // Nothing is set if no genre matches or the match has a null name.
                    if(fragment.getGenreId() != -1 && !((Collection) fragment.genres).isEmpty()) {
                        AnimeGenre matchedGenre = null;
                        for(Object item : ( Iterable ) fragment.genres) {
                            AnimeGenre gene2 = ( AnimeGenre ) item;
                            // The first match wins, and later genres with the same id are ignored.
                            if(gene2.getId() == fragment.getGenreId()) {
                                matchedGenre = gene2;
                                break;
                            }
                        }

                        AnimeGenre item = matchedGenre;
                        String genreName = null;
                        if(item != null) {
                            genreName = item.getName();
                        }
                        if(genreName != null) {
                            AllAnimeSeriesFragment.setChip(fragment.binding.genreChip, genreName, true);
                        }
                    }
                }
                return Unit.INSTANCE;

            }
        }

        // حالة التحميل
        boolean shouldLoad = ( Boolean )value;
        if(binding != null) {
            View pb = binding.loadMoreProgressBar;
            if(shouldLoad) {
                pb.setVisibility(View.VISIBLE);
            } else {
                ViewUtils.hide(pb);
            }
        }
        return Unit.INSTANCE;
    }
}
