/*
 * Applies values from several flows to the anime movie detail screen's views. One class serves
 * four flows: the int branch fixed at construction decides whether a value is a load state, a
 * favourite flag, a refreshing flag or an error message. A load state switches between shimmer,
 * content and error views. On success it fills every detail section from the Anime object, showing
 * each section only when its data is present. Branches 0 to 2 skip view work when the fragment's
 * binding is null, and the snackbar and toast paths skip when there is no context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvovia.mp4.data.model.Anime;
import com.zenvovia.mp4.data.model.AnimeCharacter;
import com.zenvovia.mp4.data.model.AnimeGenre;
import com.zenvovia.mp4.data.model.AnimeRelated;
import com.zenvovia.mp4.data.model.AnimeStudio;
import com.zenvovia.mp4.data.model.DownloadLink;
import com.zenvovia.mp4.data.model.WatchLink;
import com.zenvovia.mp4.databinding.FragmentAnimeMovieDetailBinding;
import com.zenvovia.mp4.ui.anime.AnimeMovieAdapter;
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Branch values: 0 expects a LoadState, 1 and 2 a Boolean, and any other number a String. A value
 * of the wrong type for its branch fails the cast with ClassCastException.
 */
public final class AnimeMovieDetailCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int branch;
    /**
     * The fragment whose binding, context, helpers and isSetupDone flag every branch reads or
     * writes; it is fixed for the collector's whole life.
     */
    public final AnimeMovieDetailFragment fragment;

    public AnimeMovieDetailCollector(AnimeMovieDetailFragment animeMovieDetailFragment, int branch) {
        this.branch = branch;
        this.fragment = animeMovieDetailFragment;
    }

    @Override // unnamed.FlowCollector2
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.branch) {
            case 0:
                LoadState loadState = (LoadState) value;
                // The binding is read once per emission; if it is null the whole load-state update
                // is skipped and Unit is still returned.
                FragmentAnimeMovieDetailBinding fragmentAnimeMovieDetailBinding = this.fragment.binding;
                Unit unit = Unit.INSTANCE;
                if (fragmentAnimeMovieDetailBinding != null) {
                    // The error layout is found by id under the binding root rather than through a
                    // binding field, so it can be null and each use of it is guarded.
                    int errorStateLayout = ViewIds2.errorStateLayout;
                    // Fallback background for the status chip when the status is null or is not
                    // one of the three known values.
                    int i = DrawableIds.rounded_chip_anime_selected;
                    View findViewById = fragmentAnimeMovieDetailBinding.getRoot().findViewById(errorStateLayout);
                    // Success stops and hides the shimmer and hides the error layout before
                    // showing the app bar and scroll content, so skeleton and data are not visible
                    // together.
                    if (loadState instanceof SuccessState) {
                        ShimmerFrameLayout shimmerFrameLayout2 = fragmentAnimeMovieDetailBinding.shimmerLayout;
                        shimmerFrameLayout2.stopShimmer();
                        ViewUtils.hide(shimmerFrameLayout2);
                        if (findViewById != null) {
                            findViewById.setVisibility(8);
                        }
                        fragmentAnimeMovieDetailBinding.appBarLayout.setVisibility(0);
                        fragmentAnimeMovieDetailBinding.nestedScrollView.setVisibility(0);
                        // The success payload is cast to Anime; data of any other type would throw
                        // here.
                        Anime anime = (Anime) ((SuccessState) loadState).data;
                        AnimeMovieDetailFragment animeMovieDetailFragment = this.fragment;
                        // Analytics are logged only when success arrives while isSetupDone is
                        // false. Later success emissions, for example after a refresh, rebind the
                        // views but log nothing.
                        boolean setupDone = animeMovieDetailFragment.isSetupDone;
                        String imageUrl = null;
                        if (!setupDone) {
                            animeMovieDetailFragment.isSetupDone = true;
                            AnalyticsLogger analyticsLogger = animeMovieDetailFragment.analyticsHelper;
                            if (analyticsLogger == null) {
                                analyticsLogger = null;
                            }
                            analyticsLogger.logScreenView("Anime Movie: " + anime.getDisplayTitle(), "AnimeMovieDetailFragment");
                            AnalyticsLogger analyticsLogger2 = animeMovieDetailFragment.analyticsHelper;
                            (analyticsLogger2 != null ? analyticsLogger2 : null).logSelectContent(anime.getId(), anime.getDisplayTitle(), "movie");
                        }
                        FragmentAnimeMovieDetailBinding fragmentAnimeMovieDetailBinding2 = animeMovieDetailFragment.binding;
                        // The banner is preferred for the header image. A null or blank banner
                        // leaves imageUrl null and the poster is used instead; for example, a
                        // banner of "   " gives the poster URL.
                        String banner = anime.getBanner();
                        if (banner != null && !StringUtils.isBlank(banner)) {
                            imageUrl = banner;
                        }
                        if (imageUrl == null) {
                            imageUrl = anime.getPoster();
                        }
                        ImageView imageView = fragmentAnimeMovieDetailBinding2.ivBanner;
                        ViewUtils.loadImage(imageView, imageUrl);
                        ViewUtils.loadImage(fragmentAnimeMovieDetailBinding2.ivPoster, anime.getPoster());
                        // The header click listener receives the same URL that was loaded,
                        // whichever of banner or poster that is.
                        imageView.setOnClickListener(new ImageClickListener(imageUrl, animeMovieDetailFragment, 1));
                        fragmentAnimeMovieDetailBinding2.ivPoster.setOnClickListener(new PosterClickListener(anime, animeMovieDetailFragment, 0));
                        fragmentAnimeMovieDetailBinding2.tvTitle.setText(anime.getDisplayTitle());
                        String titleEn = anime.getTitleEn();
                        if (titleEn != null && !StringUtils.isBlank(titleEn)) {
                            String titleEn2 = anime.getTitleEn();
                            TextView textView = fragmentAnimeMovieDetailBinding2.tvTitleEn;
                            textView.setText(titleEn2);
                            textView.setVisibility(0);
                        }
                        String titleJp = anime.getTitleJp();
                        if (titleJp != null && !StringUtils.isBlank(titleJp)) {
                            String titleJp2 = anime.getTitleJp();
                            TextView textView2 = fragmentAnimeMovieDetailBinding2.tvTitleJp;
                            textView2.setText(titleJp2);
                            textView2.setVisibility(0);
                        }
                        fragmentAnimeMovieDetailBinding2.tvAnimeType.setText(anime.getAnimeTypeText());
                        String statusText = anime.getStatusText();
                        // An empty status text leaves the status chip untouched, so it keeps
                        // whatever visibility it already had.
                        if (statusText.length() > 0) {
                            TextView textView3 = fragmentAnimeMovieDetailBinding2.tvStatus;
                            textView3.setText(statusText);
                            String status = anime.getStatus();
                            // The hash code is checked before equals to pick the badge for
                            // "completed", "ongoing" or "upcoming". A null status, or any other
                            // value such as "paused", gets the fallback i.
                            textView3.setBackgroundResource(status != null ? status.hashCode() != -1402931637 ? status.hashCode() != -1318566021 ? (status.hashCode() == 1306691868 && status.equals("upcoming")) ? DrawableIds.badge_status_upcoming : i : status.equals("ongoing") ? DrawableIds.badge_status_ongoing : i : status.equals("completed") ? DrawableIds.badge_status_completed : i : i);
                            textView3.setVisibility(0);
                        }
                        fragmentAnimeMovieDetailBinding2.tvSeasonYear.setText(anime.getSeasonText());
                        String durationText = anime.getDurationText();
                        // The separator dot is shown only together with a non-empty duration.
                        if (durationText.length() > 0) {
                            TextView textView4 = fragmentAnimeMovieDetailBinding2.tvDuration;
                            textView4.setText(durationText);
                            textView4.setVisibility(0);
                            fragmentAnimeMovieDetailBinding2.dotSep1.setVisibility(0);
                        }
                        // The content-type chip appears only for translated content. "dubbed" gets
                        // the dubbed background, and every other content type gets the subtitled
                        // one.
                        if (anime.isTranslatedContent()) {
                            String contentTypeText = anime.getContentTypeText();
                            TextView textView5 = fragmentAnimeMovieDetailBinding2.tvContentType;
                            textView5.setText(contentTypeText);
                            textView5.setBackgroundResource(ObjectUtils.isEqual(anime.getContentType(), "dubbed") ? DrawableIds.bg_chip_dubbed : DrawableIds.bg_chip_subtitled);
                            textView5.setVisibility(0);
                        }
                        if (anime.getShowAgeRating()) {
                            String ageRating = anime.getAgeRating();
                            TextView textView6 = fragmentAnimeMovieDetailBinding2.tvAgeRating;
                            textView6.setText(ageRating);
                            String ageRating2 = anime.getAgeRating();
                            // The same hash-then-equals pattern picks the age chip: "+7", "+16"
                            // and "+18" get their own backgrounds. "+13", null and any other
                            // rating, e.g. "+10", use the age-13 background.
                            textView6.setBackgroundResource(ageRating2 != null ? ageRating2.hashCode() != 1388 ? ageRating2.hashCode() != 42893 ? ageRating2.hashCode() != 42896 ? ageRating2.hashCode() != 42898 ? DrawableIds.bg_chip_age_13 : ageRating2.equals("+18") ? DrawableIds.bg_chip_age_18 : DrawableIds.bg_chip_age_13 : ageRating2.equals("+16") ? DrawableIds.bg_chip_age_16 : DrawableIds.bg_chip_age_13 : ageRating2.equals("+13") ? DrawableIds.bg_chip_age_13 : DrawableIds.bg_chip_age_13 : ageRating2.equals("+7") ? DrawableIds.bg_chip_age_7 : DrawableIds.bg_chip_age_13 : DrawableIds.bg_chip_age_13);
                            textView6.setVisibility(0);
                        }
                        Float rating = anime.getRating();
                        // A null rating counts as 0, and a rating of 0 or below leaves the rating
                        // row untouched. A positive value is printed with one decimal in the
                        // default locale, e.g. 7f gives "7.0".
                        float floatValue = rating != null ? rating.floatValue() : 0.0f;
                        if (floatValue > 0.0f) {
                            fragmentAnimeMovieDetailBinding2.layoutRating.setVisibility(0);
                            String format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
                            fragmentAnimeMovieDetailBinding2.tvRating.setText(format);
                        }
                        TextView textView8 = fragmentAnimeMovieDetailBinding2.tvViewsCount;
                        textView8.setText(anime.getViewsText());
                        TextView textView9 = fragmentAnimeMovieDetailBinding2.tvCommentsCount;
                        // The comment count text gets a fixed Arabic suffix appended.
                        textView9.setText(StringFormatter.withSuffix(anime.getCommentCountText(), " تعليق"));
                        fragmentAnimeMovieDetailBinding2.layoutCommentsBtn.setOnClickListener(new StoreClickListener(animeMovieDetailFragment, 1));
                        List<AnimeStudio> studios = anime.getStudios();
                        ScrollHelper scrollHelper = animeMovieDetailFragment.scrollHelper;
                        // Each list section is shown only when its list is non-null and non-empty.
                        // An absent list leaves that header and RecyclerView as they were, because
                        // this branch only turns sections on.
                        if (studios != null && !studios.isEmpty()) {
                            animeMovieDetailFragment.binding.layoutStudiosHeader.setVisibility(0);
                            animeMovieDetailFragment.binding.rvStudios.setVisibility(0);
                            scrollHelper.setupRecyclerView(animeMovieDetailFragment.binding.rvStudios, ViewIds2.rvStudios);
                            // The same AnimeListAdapter class serves studios (1), genres (4),
                            // watch links (2), download links (0) and characters (3), with a
                            // different int for each list.
                            animeMovieDetailFragment.binding.rvStudios.setAdapter(new AnimeListAdapter(studios, animeMovieDetailFragment, 1));
                        }
                        String story = anime.getStory();
                        // The story block is the one section explicitly hidden when empty: a null
                        // or blank story hides its header, text and read-more link.
                        if (story == null || StringUtils.isBlank(story)) {
                            ViewUtils.hide(animeMovieDetailFragment.binding.layoutStoryHeader);
                            ViewUtils.hide(animeMovieDetailFragment.binding.tvStory);
                            ViewUtils.hide(animeMovieDetailFragment.binding.tvReadMore);
                        } else {
                            FragmentAnimeMovieDetailBinding fragmentAnimeMovieDetailBinding3 = animeMovieDetailFragment.binding;
                            fragmentAnimeMovieDetailBinding3.layoutStoryHeader.setVisibility(0);
                            TextView textView11 = fragmentAnimeMovieDetailBinding3.tvStory;
                            textView11.setVisibility(0);
                            textView11.setText(story);
                            // The layout listener is added after the text is set, so it observes a
                            // layout pass with the story already in place.
                            textView11.getViewTreeObserver().addOnGlobalLayoutListener(new StoryLayoutListener(animeMovieDetailFragment, 0));
                            fragmentAnimeMovieDetailBinding3.tvReadMore.setOnClickListener(new StoreClickListener(animeMovieDetailFragment, 2));
                        }
                        List<AnimeGenre> genreList = anime.getGenreList();
                        if (genreList != null && !genreList.isEmpty()) {
                            FragmentAnimeMovieDetailBinding fragmentAnimeMovieDetailBinding4 = animeMovieDetailFragment.binding;
                            fragmentAnimeMovieDetailBinding4.layoutGenresHeader.setVisibility(0);
                            fragmentAnimeMovieDetailBinding4.rvGenres.setVisibility(0);
                            scrollHelper.setupRecyclerView(fragmentAnimeMovieDetailBinding4.rvGenres, ViewIds2.rvGenres);
                            fragmentAnimeMovieDetailBinding4.rvGenres.setAdapter(new AnimeListAdapter(genreList, animeMovieDetailFragment, 4));
                        }
                        String originalCreator = anime.getOriginalCreator();
                        String director = anime.getDirector();
                        // Set when either credit row is filled, so the shared creator/director
                        // container appears if at least one credit exists. For example, a director
                        // alone shows layoutDirector and the container, while layoutCreator stays
                        // as it was.
                        boolean showCredits = false;
                        if (originalCreator != null && !StringUtils.isBlank(originalCreator)) {
                            FragmentAnimeMovieDetailBinding fragmentAnimeMovieDetailBinding5 = animeMovieDetailFragment.binding;
                            fragmentAnimeMovieDetailBinding5.layoutCreator.setVisibility(0);
                            fragmentAnimeMovieDetailBinding5.tvCreator.setText(originalCreator);
                            showCredits = true;
                        }
                        if (director != null && !StringUtils.isBlank(director)) {
                            FragmentAnimeMovieDetailBinding fragmentAnimeMovieDetailBinding6 = animeMovieDetailFragment.binding;
                            fragmentAnimeMovieDetailBinding6.layoutDirector.setVisibility(0);
                            fragmentAnimeMovieDetailBinding6.tvDirector.setText(director);
                            showCredits = true;
                        }
                        if (showCredits) {
                            animeMovieDetailFragment.binding.layoutCreatorDirector.setVisibility(0);
                        }
                        List<WatchLink> watchLinks = anime.getWatchLinks();
                        // Watch and download links turn on only their container layouts. Unlike
                        // studios, genres, related and characters, their lists are not passed to
                        // scrollHelper.
                        if (watchLinks != null && !watchLinks.isEmpty()) {
                            FragmentAnimeMovieDetailBinding fragmentAnimeMovieDetailBinding7 = animeMovieDetailFragment.binding;
                            fragmentAnimeMovieDetailBinding7.layoutWatchLinks.setVisibility(0);
                            fragmentAnimeMovieDetailBinding7.rvWatchLinks.setAdapter(new AnimeListAdapter(watchLinks, animeMovieDetailFragment, 2));
                        }
                        List<DownloadLink> downloadLinks = anime.getDownloadLinks();
                        if (downloadLinks != null && !downloadLinks.isEmpty()) {
                            FragmentAnimeMovieDetailBinding fragmentAnimeMovieDetailBinding8 = animeMovieDetailFragment.binding;
                            fragmentAnimeMovieDetailBinding8.layoutDownloadLinks.setVisibility(0);
                            fragmentAnimeMovieDetailBinding8.rvDownloadLinks.setAdapter(new AnimeListAdapter(downloadLinks, animeMovieDetailFragment, 0));
                        }
                        List<AnimeRelated> related = anime.getRelated();
                        if (related != null && !related.isEmpty()) {
                            FragmentAnimeMovieDetailBinding fragmentAnimeMovieDetailBinding9 = animeMovieDetailFragment.binding;
                            fragmentAnimeMovieDetailBinding9.layoutRelatedHeader.setVisibility(0);
                            fragmentAnimeMovieDetailBinding9.rvRelated.setVisibility(0);
                            scrollHelper.setupRecyclerView(fragmentAnimeMovieDetailBinding9.rvRelated, ViewIds2.rvRelated);
                            // Related titles use AnimeMovieAdapter instead of the shared list
                            // adapter.
                            fragmentAnimeMovieDetailBinding9.rvRelated.setAdapter(new AnimeMovieAdapter(related, animeMovieDetailFragment));
                        }
                        List<AnimeCharacter> characters = anime.getCharacters();
                        if (characters != null && !characters.isEmpty()) {
                            FragmentAnimeMovieDetailBinding fragmentAnimeMovieDetailBinding10 = animeMovieDetailFragment.binding;
                            fragmentAnimeMovieDetailBinding10.layoutCharactersHeader.setVisibility(0);
                            fragmentAnimeMovieDetailBinding10.rvCharacters.setVisibility(0);
                            scrollHelper.setupRecyclerView(fragmentAnimeMovieDetailBinding10.rvCharacters, ViewIds2.rvCharacters);
                            fragmentAnimeMovieDetailBinding10.rvCharacters.setAdapter(new AnimeListAdapter(characters, animeMovieDetailFragment, 3));
                        }
                        // The scroll listener is set after every section is bound, and it is set
                        // again on each success emission.
                        scrollHelper.setScrollListener(animeMovieDetailFragment.binding.nestedScrollView, new ActionRunner(animeMovieDetailFragment, 3));
                    } else {
                        // Loading hides the error layout and the content, then shows and starts
                        // the shimmer as a placeholder.
                        if (loadState instanceof LoadingState) {
                            if (findViewById != null) {
                                findViewById.setVisibility(8);
                            }
                            ViewUtils.hide(fragmentAnimeMovieDetailBinding.appBarLayout);
                            ViewUtils.hide(fragmentAnimeMovieDetailBinding.nestedScrollView);
                            ShimmerFrameLayout shimmerFrameLayout3 = fragmentAnimeMovieDetailBinding.shimmerLayout;
                            shimmerFrameLayout3.setVisibility(0);
                            shimmerFrameLayout3.startShimmer();
                        } else {
                            // LoadState is expected to be SuccessState, LoadingState or
                            // ErrorState; any other subtype throws NoWhenBranchMatchedException.
                            if (!(loadState instanceof ErrorState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // On error both the shimmer and the content are hidden, leaving only
                            // the snackbar with its retry task.
                            ShimmerFrameLayout shimmerFrameLayout4 = fragmentAnimeMovieDetailBinding.shimmerLayout;
                            shimmerFrameLayout4.stopShimmer();
                            ViewUtils.hide(shimmerFrameLayout4);
                            ViewUtils.hide(fragmentAnimeMovieDetailBinding.appBarLayout);
                            ViewUtils.hide(fragmentAnimeMovieDetailBinding.nestedScrollView);
                            // Without a context the snackbar is skipped, but the views stay hidden
                            // as set above.
                            Context context = this.fragment.getContext();
                            if (context != null) {
                                SnackbarUtils.showError(findViewById, (ContextWrapper) context, ((ErrorState) loadState).message, new UiActionTask(this.fragment, findViewById, 10));
                            }
                        }
                    }
                }
                return unit;
            case 1:
                // Branch 1: true selects the filled favourite icon, false the outline one.
                boolean booleanValue = ((Boolean) value).booleanValue();
                AnimeMovieDetailFragment animeMovieDetailFragment2 = this.fragment;
                FragmentAnimeMovieDetailBinding fragmentAnimeMovieDetailBinding11 = animeMovieDetailFragment2.binding;
                Unit unit2 = Unit.INSTANCE;
                if (fragmentAnimeMovieDetailBinding11 != null) {
                    int iconRes = booleanValue ? DrawableIds.ic_favorite_filled : DrawableIds.ic_favorite_outline;
                    // The menu item is looked up on each emission; if the toolbar menu lacks it,
                    // the icon change is skipped.
                    MenuItem findItem = fragmentAnimeMovieDetailBinding11.toolbar.getMenu().findItem(ViewIds2.action_favorite);
                    if (findItem != null) {
                        findItem.setIcon(iconRes);
                    }
                }
                return unit2;
            case 2:
                // Branch 2 mirrors a refreshing flag onto the swipe-refresh spinner.
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                AnimeMovieDetailFragment animeMovieDetailFragment3 = this.fragment;
                FragmentAnimeMovieDetailBinding fragmentAnimeMovieDetailBinding12 = animeMovieDetailFragment3.binding;
                Unit unit3 = Unit.INSTANCE;
                if (fragmentAnimeMovieDetailBinding12 != null) {
                    fragmentAnimeMovieDetailBinding12.swipeRefresh.setRefreshing(booleanValue2);
                    // The swipe gesture is re-enabled only when refreshing ends; a true value
                    // leaves the enabled state as it is.
                    if (!booleanValue2) {
                        animeMovieDetailFragment3.binding.swipeRefresh.setEnabled(true);
                    }
                }
                return unit3;
            default:
                // Any other branch treats the value as a message and shows it in a short toast
                // (duration 0) after a fixed Arabic prefix; with no context nothing is shown.
                String message = (String) value;
                Context context3 = this.fragment.getContext();
                Unit unit4 = Unit.INSTANCE;
                if (context3 != null) {
                    Toast.makeText(context3, "تعذّر التحديث: " + message, 0).show();
                }
                return unit4;
        }
    }
}
