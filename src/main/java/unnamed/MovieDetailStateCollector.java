/*
 * Collects the movie detail screen's flows and writes each emitted value into the fragment's views
 * and state fields. The index fixed at construction picks the branch: 0 renders a load state
 * (skeleton, full movie binding, or error view), 1 pushes the favourites set into three movie
 * lists, 2 swaps the favourite menu icon, 3 drives the swipe-refresh indicator, and any other
 * index shows the value as a toast. Branches 0 to 3 do nothing when the fragment's binding is
 * null, so values arriving after the view is gone are dropped; the toast branch instead needs a
 * context. Every branch returns Unit without suspending.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenvovia.mp4.ui.splash.SplashActivity;
import kotlin.collections.EmptyList;
import com.zenvovia.mp4.data.model.Movie;
import com.zenvovia.mp4.data.model.MovieCrew;
import com.zenvovia.mp4.data.model.MovieLink;
import com.zenvovia.mp4.data.model.MovieRatings;
import com.zenvovia.mp4.databinding.FragmentMovieDetailBinding;
import com.zenvovia.mp4.databinding.ViewMovieDetailContentBinding;
import com.zenvovia.mp4.databinding.ViewMovieDetailHeaderBinding;
import com.zenvovia.mp4.ui.movies.MovieDetailFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One instance per flow; the caller must pair each index with a flow of the matching element type
 * (LoadState, Set, Boolean, Boolean, String), because emit casts the value unchecked and a
 * mismatch throws ClassCastException.
 */
public final class MovieDetailStateCollector implements FlowCollector<Object> {
    /**
     * Branch selector: 0 to 3 choose specific handlers, every other value falls through to the
     * toast branch.
     */
    public final int index;
    /**
     * Fragment whose binding, flags, helpers and movie field are read and written by every branch.
     */
    public final MovieDetailFragment fragment;

    public MovieDetailStateCollector(MovieDetailFragment movieDetailFragment, int i) {
        this.index = i;
        this.fragment = movieDetailFragment;
    }

    /**
     * Touches views directly, so the flow must be collected on the main thread.
     */
    @Override // unnamed.FlowCollector2
    public final Object emit(Object obj, Continuation<? super Unit> continuation2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MovieDetailFragment movieDetailFragment = this.fragment;
        // The index selects which of the fragment's flows this collector handles
        switch (i) {
            case 0:
                LoadState loadState = (LoadState) obj;
                FragmentMovieDetailBinding fragmentMovieDetailBinding = movieDetailFragment.binding;
                // With no binding the state is ignored entirely and Unit is still returned.
                if (fragmentMovieDetailBinding != null) {
                    // Loading hides the content and any error view and runs the shimmer skeleton
                    // in their place.
                    if (loadState instanceof LoadingState) {
                        fragmentMovieDetailBinding.contentScroll.setVisibility(8);
                        movieDetailFragment.binding.shimmerLayout.setVisibility(0);
                        movieDetailFragment.binding.shimmerLayout.startShimmer();
                        movieDetailFragment.binding.progressBar.setVisibility(8);
                        View errorRootView = movieDetailFragment.binding.errorStateBinding.rootView;
                        if (errorRootView != null) {
                            errorRootView.setVisibility(8);
                        }
                    } else if (loadState instanceof SuccessState) {
                        movieDetailFragment.binding.shimmerLayout.stopShimmer();
                        movieDetailFragment.binding.shimmerLayout.setVisibility(8);
                        movieDetailFragment.binding.progressBar.setVisibility(8);
                        View errorRootView2 = movieDetailFragment.binding.errorStateBinding.rootView;
                        if (errorRootView2 != null) {
                            errorRootView2.setVisibility(8);
                        }
                        movieDetailFragment.binding.contentScroll.setVisibility(0);
                        Movie movie = (Movie) ((SuccessState) loadState).data;
                        // The flag is set right after the check, so the select_content event is
                        // logged on the first success only and later refreshes of the same
                        // fragment skip it.
                        if (!movieDetailFragment.isFirstLoad) {
                            movieDetailFragment.isFirstLoad = true;
                            AnalyticsLogger analyticsLogger = movieDetailFragment.analyticsHelper;
                            if (analyticsLogger == null) {
                                analyticsLogger = null;
                            }
                            int id = movie.getId();
                            String titleAr = movie.getTitleAr();
                            String country = movie.getCountry();
                            String qualitySource = movie.getQualitySource();
                            analyticsLogger.getClass();
                            // Any exception from getting the analytics instance or logging the
                            // event is swallowed, so rendering carries on.
                            try {
                                FirebaseAnalytics analytics = analyticsLogger.getAnalytics();
                                Bundle bundle = new Bundle();
                                bundle.putString("content_type", "movie");
                                bundle.putString("item_id", String.valueOf(id));
                                // Null title, country and source become empty strings so each key
                                // is always present in the event bundle.
                                if (titleAr == null) {
                                    titleAr = "";
                                }
                                bundle.putString("item_name", titleAr);
                                if (country == null) {
                                    country = "";
                                }
                                bundle.putString("country", country);
                                if (qualitySource == null) {
                                    qualitySource = "";
                                }
                                bundle.putString("source", qualitySource);
                                analytics.logEvent("select_content", bundle);
                            } catch (Exception unused) {
                            }
                        }
                        // The banner falls back to the poster URL when it has none; both go
                        // through resolveUrl with a dark placeholder, and only the banner also
                        // sets that colour as its error image.
                        RequestManager requestManager = Glide.with(movieDetailFragment);
                        String banner = movie.getBanner();
                        if (banner == null) {
                            banner = movie.getPoster();
                        }
                        requestManager.load(SplashActivity.resolveUrl(banner)).placeholder(ColorIds.black_elevated).error(ColorIds.black_elevated).into(movieDetailFragment.binding.ivBanner);
                        ViewMovieDetailHeaderBinding viewMovieDetailHeaderBinding = movieDetailFragment.binding.headerBinding;
                        ImageView imageView = viewMovieDetailHeaderBinding.ivPoster;
                        Glide.with(movieDetailFragment).load(SplashActivity.resolveUrl(movie.getPoster())).placeholder(ColorIds.black_elevated).into(imageView);
                        // The banner click target uses the same banner-then-poster fallback, and a
                        // missing or blank URL is handed to the listener as null rather than as an
                        // empty string.
                        String banner2 = movie.getBanner();
                        if (banner2 == null) {
                            banner2 = movie.getPoster();
                        }
                        if (banner2 == null || StringUtils.isBlank(banner2)) {
                            banner2 = null;
                        }
                        FragmentMovieDetailBinding fragmentMovieDetailBinding2 = movieDetailFragment.binding;
                        ImageClickListener bannerClickListener = new ImageClickListener(banner2, movieDetailFragment, 0);
                        fragmentMovieDetailBinding2.ivBanner.setOnClickListener(bannerClickListener);
                        String poster = movie.getPoster();
                        if (poster == null || StringUtils.isBlank(poster)) {
                            poster = null;
                        }
                        ImageClickListener posterClickListener = new ImageClickListener(poster, movieDetailFragment, 1);
                        imageView.setOnClickListener(posterClickListener);
                        // The secondary title line is hidden when blank, so the header does not
                        // keep an empty gap.
                        viewMovieDetailHeaderBinding.tvTitle.setText(movie.getDisplayTitle());
                        viewMovieDetailHeaderBinding.tvTitleEn.setText(movie.getSecondaryTitle());
                        viewMovieDetailHeaderBinding.tvTitleEn.setVisibility(!StringUtils.isBlank(movie.getSecondaryTitle()) ? 0 : 8);
                        String tagline = movie.getTagline();
                        if (tagline == null || StringUtils.isBlank(tagline)) {
                            viewMovieDetailHeaderBinding.tvTagline.setVisibility(8);
                        } else {
                            // The tagline is shown wrapped in double quotes and hidden when
                            // missing or blank.
                            viewMovieDetailHeaderBinding.tvTagline.setText("\"" + movie.getTagline() + "\"");
                            viewMovieDetailHeaderBinding.tvTagline.setVisibility(0);
                        }
                        viewMovieDetailHeaderBinding.tvYear.setText(movie.getYearText());
                        viewMovieDetailHeaderBinding.tvYear.setVisibility(!StringUtils.isBlank(movie.getYearText()) ? 0 : 8);
                        String countryDisplayName = movie.getCountryDisplayName();
                        viewMovieDetailHeaderBinding.tvCountry.setText(countryDisplayName);
                        viewMovieDetailHeaderBinding.tvCountry.setVisibility(!StringUtils.isBlank(countryDisplayName) ? 0 : 8);
                        String runtimeText = movie.getRuntimeText();
                        viewMovieDetailHeaderBinding.tvRuntime.setText(runtimeText);
                        viewMovieDetailHeaderBinding.tvRuntime.setVisibility(!StringUtils.isBlank(runtimeText) ? 0 : 8);
                        // Separator dots follow the visible items: the first shows when the year
                        // is visible and either country or runtime is, the second only when both
                        // country and runtime are; with year and runtime but no country the first
                        // dot shows and the second stays gone.
                        boolean z = viewMovieDetailHeaderBinding.tvYear.getVisibility() == 0;
                        boolean z2 = viewMovieDetailHeaderBinding.tvCountry.getVisibility() == 0;
                        boolean z3 = viewMovieDetailHeaderBinding.tvRuntime.getVisibility() == 0;
                        viewMovieDetailHeaderBinding.dotYearCountry.setVisibility((z && (z2 || z3)) ? 0 : 8);
                        viewMovieDetailHeaderBinding.dotCountryRuntime.setVisibility((z2 && z3) ? 0 : 8);
                        ViewMovieDetailHeaderBinding viewMovieDetailHeaderBinding2 = movieDetailFragment.binding.headerBinding;
                        Context requireContext = movieDetailFragment.requireContext();
                        // The badge rating is chosen in order: IMDb if positive, else TMDB, else
                        // the movie's generic rating if positive; e.g. IMDb 0.0, no TMDB and a
                        // rating value of 6.84 gives a badge reading 6.8.
                        MovieRatings ratings = movie.getRatings();
                        Double imdb = ratings != null ? ratings.getImdb() : null;
                        MovieRatings ratings2 = movie.getRatings();
                        Double tmdb = ratings2 != null ? ratings2.getTmdb() : null;
                        if (tmdb == null) {
                            double ratingValue = movie.getRatingValue();
                            tmdb = ratingValue > 0.0d ? Double.valueOf(ratingValue) : null;
                        }
                        if (imdb == null || !(imdb.doubleValue() > 0.0d)) {
                            imdb = tmdb;
                        }
                        TextView textView = viewMovieDetailHeaderBinding2.tvImdbBadge;
                        // The badge is hidden when no positive rating is found; Locale.ENGLISH
                        // keeps a dot as the decimal separator whatever the device language.
                        if (imdb != null && imdb.doubleValue() > 0.0d) {
                            textView.setText(String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{imdb}, 1)));
                            textView.setBackgroundResource(DrawableIds.outline_imdb);
                            textView.setTextColor(requireContext.getColor(ColorIds.gold_rating));
                            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds.ic_star, 0, 0, 0);
                            textView.setCompoundDrawableTintList(ColorStateList.valueOf(requireContext.getColor(ColorIds.gold_rating)));
                            textView.setVisibility(0);
                        } else {
                            textView.setVisibility(8);
                        }
                        // The quality source badge is shown only for a non-blank label.
                        String qualitySourceLabel = movie.getQualitySourceLabel();
                        if (StringUtils.isBlank(qualitySourceLabel)) {
                            viewMovieDetailHeaderBinding2.tvSourceBadge.setVisibility(8);
                        } else {
                            viewMovieDetailHeaderBinding2.tvSourceBadge.setText(qualitySourceLabel);
                            viewMovieDetailHeaderBinding2.tvSourceBadge.setBackgroundResource(DrawableIds.badge_grey);
                            viewMovieDetailHeaderBinding2.tvSourceBadge.setTextColor(requireContext.getColor(ColorIds.white_primary));
                            viewMovieDetailHeaderBinding2.tvSourceBadge.setVisibility(0);
                        }
                        // The age badge appears only when the movie asks for it, with outline and
                        // text colour matched to the rating string.
                        if (movie.getShowAgeRating()) {
                            viewMovieDetailHeaderBinding2.tvAgeRating.setText(movie.getAgeRatingText());
                            String ageRating = movie.getAgeRating();
                            IconLabelPair iconLabelPair;
                            // Unknown or missing ratings fall back to the +13 style
                            if ("+18".equals(ageRating)) {
                                iconLabelPair = new IconLabelPair(DrawableIds.outline_age_18, ColorIds.age_rating_18);
                            } else if ("+16".equals(ageRating)) {
                                iconLabelPair = new IconLabelPair(DrawableIds.outline_age_16, ColorIds.age_rating_16);
                            } else if ("+13".equals(ageRating)) {
                                iconLabelPair = new IconLabelPair(DrawableIds.outline_age_13, ColorIds.age_rating_13);
                            } else if ("+7".equals(ageRating)) {
                                iconLabelPair = new IconLabelPair(DrawableIds.outline_age_7, ColorIds.age_rating_7);
                            } else {
                                iconLabelPair = new IconLabelPair(DrawableIds.outline_age_13, ColorIds.age_rating_13);
                            }
                            // The pair holds the outline drawable id first and the text colour
                            // resource id second.
                            int intValue = ((Number) iconLabelPair.first).intValue();
                            int intValue2 = ((Number) iconLabelPair.second).intValue();
                            viewMovieDetailHeaderBinding2.tvAgeRating.setBackgroundResource(intValue);
                            viewMovieDetailHeaderBinding2.tvAgeRating.setTextColor(requireContext.getColor(intValue2));
                            viewMovieDetailHeaderBinding2.tvAgeRating.setVisibility(0);
                        } else {
                            viewMovieDetailHeaderBinding2.tvAgeRating.setVisibility(8);
                        }
                        // The content type badge is shown only for translated content.
                        if (movie.isTranslatedContent()) {
                            viewMovieDetailHeaderBinding2.tvContentType.setText(movie.getContentTypeText());
                            viewMovieDetailHeaderBinding2.tvContentType.setBackgroundResource(DrawableIds.badge_grey);
                            viewMovieDetailHeaderBinding2.tvContentType.setTextColor(requireContext.getColor(ColorIds.white_primary));
                            viewMovieDetailHeaderBinding2.tvContentType.setVisibility(0);
                        } else {
                            viewMovieDetailHeaderBinding2.tvContentType.setVisibility(8);
                        }
                        ViewMovieDetailHeaderBinding viewMovieDetailHeaderBinding3 = movieDetailFragment.binding.headerBinding;
                        // Blank genre names are dropped and a null list counts as empty; an empty
                        // result hides the genre row, otherwise a fresh horizontal layout manager
                        // and adapter are set on each success.
                        List<String> genres = movie.getGenres();
                        List genreList;
                        if (genres != null) {
                            ArrayList nonBlankGenres = new ArrayList();
                            for (String genre : genres) {
                                if (!StringUtils.isBlank(genre)) {
                                    nonBlankGenres.add(genre);
                                }
                            }
                            genreList = nonBlankGenres;
                        } else {
                            genreList = EmptyList.INSTANCE;
                        }
                        if (genreList.isEmpty()) {
                            viewMovieDetailHeaderBinding3.rvGenres.setVisibility(8);
                        } else {
                            movieDetailFragment.requireContext();
                            viewMovieDetailHeaderBinding3.rvGenres.setLayoutManager(new LinearLayoutManager(movieDetailFragment.requireContext(), 0, false));
                            viewMovieDetailHeaderBinding3.rvGenres.setAdapter(new DetailSectionAdapter(genreList, new IndexedAction(21), 6));
                            viewMovieDetailHeaderBinding3.rvGenres.setVisibility(0);
                        }
                        // Without watch links the watch button stays visible but disabled and half
                        // transparent; without download links the download button is removed. Each
                        // click listener gets the matching flag.
                        List<MovieLink> watchLinks = movie.getWatchLinks();
                        boolean z4 = (watchLinks == null || watchLinks.isEmpty()) ? false : true;
                        List<MovieLink> downloadLinks = movie.getDownloadLinks();
                        boolean z5 = (downloadLinks == null || downloadLinks.isEmpty()) ? false : true;
                        viewMovieDetailHeaderBinding3.btnWatch.setEnabled(z4);
                        viewMovieDetailHeaderBinding3.btnWatch.setAlpha(z4 ? 1.0f : 0.5f);
                        viewMovieDetailHeaderBinding3.btnWatch.setOnClickListener(new LinkClickListener(z4, movieDetailFragment, 0));
                        viewMovieDetailHeaderBinding3.btnDownload.setVisibility(z5 ? 0 : 8);
                        viewMovieDetailHeaderBinding3.btnDownload.setOnClickListener(new LinkClickListener(z5, movieDetailFragment, 1));
                        ViewMovieDetailContentBinding viewMovieDetailContentBinding = movieDetailFragment.binding.contentBinding;
                        // A missing or blank story hides the story text, its header and the
                        // read-more toggle together.
                        String story = movie.getStory();
                        if (story == null || StringUtils.isBlank(story)) {
                            story = null;
                        }
                        if (story == null) {
                            viewMovieDetailContentBinding.tvStory.setVisibility(8);
                            viewMovieDetailContentBinding.tvReadMore.setVisibility(8);
                            viewMovieDetailContentBinding.layoutStoryHeader.setVisibility(8);
                        } else {
                            viewMovieDetailContentBinding.layoutStoryHeader.setVisibility(0);
                            viewMovieDetailContentBinding.tvStory.setVisibility(0);
                            // The fragment's isRefreshing flag decides the starting state: when
                            // set, the story shows in full with the collapse label and a visible
                            // toggle; otherwise it is cut to 3 lines with the expand label and the
                            // toggle starts hidden.
                            viewMovieDetailContentBinding.tvStory.setMaxLines(movieDetailFragment.isRefreshing ? Integer.MAX_VALUE : 3);
                            viewMovieDetailContentBinding.tvStory.setText(story);
                            viewMovieDetailContentBinding.tvReadMore.setText(movieDetailFragment.isRefreshing ? "أقل" : "المزيد");
                            viewMovieDetailContentBinding.tvReadMore.setVisibility(movieDetailFragment.isRefreshing ? 0 : 8);
                            viewMovieDetailContentBinding.tvStory.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(1, movieDetailFragment, viewMovieDetailContentBinding));
                            viewMovieDetailContentBinding.tvReadMore.setOnClickListener(new BindingClickListener(4, movieDetailFragment, viewMovieDetailContentBinding));
                        }
                        ViewMovieDetailContentBinding viewMovieDetailContentBinding2 = movieDetailFragment.binding.contentBinding;
                        // Cast and crew rows are registered with the recycler helper under their
                        // view ids; an adapter is created only when the row has none, so later
                        // emissions keep the existing adapter as it is. An empty list hides the
                        // row and its header.
                        List actors = movie.getActors();
                        if (actors == null) {
                            actors = EmptyList.INSTANCE;
                        }
                        if (actors.isEmpty()) {
                            viewMovieDetailContentBinding2.rvCast.setVisibility(8);
                            viewMovieDetailContentBinding2.layoutCastHeader.setVisibility(8);
                        } else {
                            RecyclerHelper recyclerHelper = movieDetailFragment.recyclerHelper;
                            RecyclerView recyclerView = viewMovieDetailContentBinding2.rvCast;
                            recyclerHelper.register(recyclerView, ViewIds2.rvCast);
                            if (viewMovieDetailContentBinding2.rvCast.getAdapter() == null) {
                                viewMovieDetailContentBinding2.rvCast.setAdapter(new DetailSectionAdapter(actors, new CreditClickAction(movieDetailFragment, 1), 7));
                            }
                            viewMovieDetailContentBinding2.rvCast.setVisibility(0);
                            viewMovieDetailContentBinding2.layoutCastHeader.setVisibility(0);
                        }
                        ViewMovieDetailContentBinding viewMovieDetailContentBinding3 = movieDetailFragment.binding.contentBinding;
                        List<MovieCrew> crew = movie.getCrew();
                        if (crew == null) {
                            crew = EmptyList.INSTANCE;
                        }
                        if (crew.isEmpty()) {
                            viewMovieDetailContentBinding3.rvCrew.setVisibility(8);
                            viewMovieDetailContentBinding3.layoutCrewHeader.setVisibility(8);
                        } else {
                            RecyclerHelper recyclerHelper2 = movieDetailFragment.recyclerHelper;
                            RecyclerView recyclerView2 = viewMovieDetailContentBinding3.rvCrew;
                            recyclerHelper2.register(recyclerView2, ViewIds2.rvCrew);
                            if (viewMovieDetailContentBinding3.rvCrew.getAdapter() == null) {
                                viewMovieDetailContentBinding3.rvCrew.setAdapter(new DetailSectionAdapter(crew, new CreditClickAction(movieDetailFragment, 0), 8));
                            }
                            viewMovieDetailContentBinding3.rvCrew.setVisibility(0);
                            viewMovieDetailContentBinding3.layoutCrewHeader.setVisibility(0);
                        }
                        // The movie is stored on the fragment before the follow-up step: bindMovie
                        // when scrolling was already handled, bindMovieOnce when the recycler
                        // helper restored state, otherwise a scroll listener is installed and a
                        // runnable is queued on the scroll view to run later on the main thread.
                        movieDetailFragment.movie = movie;
                        if (movieDetailFragment.scrollHandled) {
                            movieDetailFragment.bindMovie(movie);
                        } else if (movieDetailFragment.recyclerHelper.restored) {
                            movieDetailFragment.bindMovieOnce(movie);
                        } else {
                            ContentScrollListener contentScrollListener = new ContentScrollListener(movieDetailFragment);
                            movieDetailFragment.binding.contentScroll.setOnScrollChangeListener(contentScrollListener);
                            movieDetailFragment.binding.contentScroll.post(new SwitchRunnable(movieDetailFragment, 17));
                        }
                        // A null comment count counts as 0; 0 shows the plain comments label, 1
                        // the singular form, and any other count the movie's count text followed
                        // by the plural word, e.g. 5 gives that text plus the plural suffix.
                        Integer commentCount = movie.getCommentCount();
                        int intValue3 = commentCount != null ? commentCount.intValue() : 0;
                        String commentCountText = intValue3 == 0 ? "التعليقات" : intValue3 == 1 ? "1 تعليق" : StringConcat.concat(movie.getCommentCountText(), " تعليقات");
                        movieDetailFragment.binding.headerBinding.actionsRow.tvActionCommentsLabel.setText(commentCountText);
                        movieDetailFragment.binding.headerBinding.actionsRow.tvActionViewsLabel.setText(movie.getViewsText());
                        movieDetailFragment.recyclerHelper.observe(movieDetailFragment.binding.contentScroll, new FragmentAction(movieDetailFragment, 0));
                    } else {
                        // Any LoadState that is not loading, success or error throws, so a new
                        // state subtype must get its own branch here.
                        if (!(loadState instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The error view takes the place of skeleton, progress and content, and
                        // gets the message plus a retry action bound to the fragment.
                        movieDetailFragment.binding.shimmerLayout.stopShimmer();
                        movieDetailFragment.binding.shimmerLayout.setVisibility(8);
                        movieDetailFragment.binding.progressBar.setVisibility(8);
                        movieDetailFragment.binding.contentScroll.setVisibility(8);
                        LinearLayout linearLayout = movieDetailFragment.binding.errorStateBinding.rootView;
                        Context context2 = movieDetailFragment.getContext();
                        String str = ((ErrorState) loadState).message;
                        FragmentAction retryAction = new FragmentAction(movieDetailFragment, 1);
                        SnackbarUtils.showErrorState(linearLayout, (ContextWrapper) context2, str, retryAction);
                    }
                }
                return unit;
            case 1:
                // The favourites set is pushed into the collection, recommendations and similar
                // lists; a list whose adapter is missing or not a MovieAdapter is skipped.
                Set set = (Set) obj;
                FragmentMovieDetailBinding fragmentMovieDetailBinding3 = movieDetailFragment.binding;
                if (fragmentMovieDetailBinding3 != null) {
                    for (RecyclerView recyclerView3 : (List<RecyclerView>) CollectionUtils2.listOf(new RecyclerView[]{fragmentMovieDetailBinding3.contentBinding.rvCollection, fragmentMovieDetailBinding3.contentBinding.rvRecommendations, fragmentMovieDetailBinding3.contentBinding.rvSimilar})) {
                        RecyclerView.Adapter adapter = recyclerView3.getAdapter();
                        MovieAdapter movieAdapter = adapter instanceof MovieAdapter ? (MovieAdapter) adapter : null;
                        if (movieAdapter != null) {
                            movieAdapter.setFavorites(set);
                        }
                    }
                }
                return unit;
            case 2:
                // The favourite icon switches between filled and outline; nothing happens when the
                // toolbar menu has no favourite item.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FragmentMovieDetailBinding fragmentMovieDetailBinding4 = movieDetailFragment.binding;
                if (fragmentMovieDetailBinding4 != null) {
                    MenuItem findItem = fragmentMovieDetailBinding4.toolbar.getMenu().findItem(ViewIds2.action_favorite);
                    if (findItem != null) {
                        Resources resources = movieDetailFragment.getResources();
                        findItem.setIcon(resources.getDrawable(booleanValue ? DrawableIds.ic_favorite_filled : DrawableIds.ic_favorite_outline, null));
                    }
                }
                return unit;
            case 3:
                // The refresh spinner follows the value; only when refreshing ends is
                // pull-to-refresh enabled again, and a true value leaves the enabled state as it
                // is.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                FragmentMovieDetailBinding fragmentMovieDetailBinding5 = movieDetailFragment.binding;
                if (fragmentMovieDetailBinding5 != null) {
                    fragmentMovieDetailBinding5.swipeRefresh.setRefreshing(booleanValue2);
                    if (!booleanValue2) {
                        movieDetailFragment.binding.swipeRefresh.setEnabled(true);
                    }
                }
                return unit;
            default:
                // Shows the string as a short toast; this branch ignores the binding and only
                // skips when the fragment has no context.
                String str2 = (String) obj;
                Context context3 = movieDetailFragment.getContext();
                if (context3 != null) {
                    Toast.makeText(context3, str2, 0).show();
                }
                return unit;
        }
    }
}
