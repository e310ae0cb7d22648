/*
 * Applies flow emissions to an episode-detail fragment's views. Each instance handles one stream,
 * and the kind field chooses which handler runs in emit. Kind 0 renders the episode load state,
 * kind 1 drives the pull-to-refresh spinner, kind 2 shows a refresh-failure toast, kind 3 fills
 * the more-episodes list and the previous/next buttons, and any other kind toggles the marked
 * indicator. Each branch first reads the fragment's binding and leaves the views alone when it is
 * null. Kind 3 also reads the view model's current episode state, so its season filter and
 * navigation buttons depend on the episode having already loaded successfully.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.AnimeEpisode;
import com.zenvovia.mp4.data.model.DownloadLink;
import com.zenvovia.mp4.data.model.WatchLink;
import com.zenvovia.mp4.databinding.FragmentAnimeEpisodeDetailBinding;
import com.zenvovia.mp4.ui.anime.AnimeEpisodeAdapter;
import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;

public final class AnimeEpisodeDetailCollector implements FlowCollector2 {
    /**
     * Selects the branch in emit: 0, 1, 2 and 3 each have their own case, and every other value
     * falls to the marked-episode case.
     */
    public final int kind;
    /**
     * Fragment whose binding, nav args, view model and helpers the branches read and change.
     */
    public final AnimeEpisodeDetailFragment fragment;

    public AnimeEpisodeDetailCollector(AnimeEpisodeDetailFragment animeEpisodeDetailFragment, int i) {
        this.kind = i;
        this.fragment = animeEpisodeDetailFragment;
    }

    /**
     * Casts the emitted value to the type its kind expects (LoadState, Boolean, String, LoadState,
     * or a list of integers) and updates views. Each case returns Unit.INSTANCE directly without
     * suspending, and the continuation is not used.
     */
    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        Integer episodeNumber;
        AnimeEpisode animeEpisode2;
        Object obj2;
        boolean z;
        switch (this.kind) {
            case 0:
                LoadState state = (LoadState) obj;
                AnimeEpisodeDetailFragment animeEpisodeDetailFragment = this.fragment;
                FragmentAnimeEpisodeDetailBinding fragmentAnimeEpisodeDetailBinding = animeEpisodeDetailFragment.binding;
                Unit unit = Unit.INSTANCE;
                if (fragmentAnimeEpisodeDetailBinding != null) {
                    // Looked up by id from the root view and may be null, which is why each
                    // visibility change on it is guarded.
                    View viewVinside = fragmentAnimeEpisodeDetailBinding.rootView.findViewById(ViewIds2.errorStateLayout);
                    // Three states are handled: SuccessState renders content, LoadingState shows
                    // the shimmer skeleton and ErrorState shows the error layout. Any other
                    // LoadState subtype throws NoWhenBranchMatchedException.
                    if (!(state instanceof SuccessState)) {
                        if (state instanceof LoadingState) {
                            if (viewVinside != null) {
                                // 8 is View.GONE. The loading branch hides the error layout,
                                // progress bar, header and scroll content so that only the shimmer
                                // placeholder is visible.
                                viewVinside.setVisibility(8);
                            }
                            ViewUtils.hide(animeEpisodeDetailFragment.binding.progressBar);
                            ViewUtils.hide(animeEpisodeDetailFragment.binding.headerLayout);
                            ViewUtils.hide(animeEpisodeDetailFragment.binding.nestedScrollView);
                            ShimmerFrameLayout shimmerFrameLayout = animeEpisodeDetailFragment.binding.shimmerLayout;
                            // 0 is View.VISIBLE; the shimmer is made visible and then its
                            // animation is started.
                            shimmerFrameLayout.setVisibility(0);
                            shimmerFrameLayout.startShimmer();
                        } else {
                            if (!(state instanceof ErrorState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ViewUtils.hide(animeEpisodeDetailFragment.binding.progressBar);
                            ShimmerFrameLayout shimmerFrameLayout2 = animeEpisodeDetailFragment.binding.shimmerLayout;
                            // Stops the shimmer animation before hiding it, and the header and
                            // content stay hidden so only the error view remains.
                            shimmerFrameLayout2.stopShimmer();
                            ViewUtils.hide(shimmerFrameLayout2);
                            ViewUtils.hide(animeEpisodeDetailFragment.binding.headerLayout);
                            ViewUtils.hide(animeEpisodeDetailFragment.binding.nestedScrollView);
                            Context context = animeEpisodeDetailFragment.getContext();
                            // With no attached context no error message is shown, though the views
                            // above are still hidden.
                            if (context != null) {
                                // The message comes from the ErrorState. A UiActionTask built from
                                // the fragment and the error view is passed to the error display
                                // as its action.
                                SnackbarUtils.showErrorState(viewVinside, (ContextWrapper) context, ((ErrorState) state).message, new UiActionTask(animeEpisodeDetailFragment, viewVinside, 7));
                            }
                        }
                    } else {
                        // Success path: the shimmer and progress are cleared, the error layout is
                        // hidden, and the header and scroll content are made visible before any
                        // field is bound.
                        ViewUtils.hide(animeEpisodeDetailFragment.binding.progressBar);
                        ShimmerFrameLayout shimmerFrameLayout3 = animeEpisodeDetailFragment.binding.shimmerLayout;
                        shimmerFrameLayout3.stopShimmer();
                        ViewUtils.hide(shimmerFrameLayout3);
                        if (viewVinside != null) {
                            viewVinside.setVisibility(8);
                        }
                        animeEpisodeDetailFragment.binding.headerLayout.setVisibility(0);
                        animeEpisodeDetailFragment.binding.nestedScrollView.setVisibility(0);
                        AnimeEpisode animeEpisode3 = (AnimeEpisode) ((SuccessState) state).data;
                        // The flag is set on the first success, so the select_content event below
                        // is logged once. Later success emissions, with the flag still true, only
                        // rebind the views.
                        if (!animeEpisodeDetailFragment.isLoadingMore) {
                            animeEpisodeDetailFragment.isLoadingMore = true;
                            AnimeEpisode animeEpisode4 = animeEpisode3;
                            AnalyticsLogger analyticsLogger = animeEpisodeDetailFragment.analyticsHelper;
                            if (analyticsLogger == null) {
                                analyticsLogger = null;
                            }
                            int episodeId = animeEpisodeDetailFragment.getNavArgs().getEpisodeId();
                            Integer episodeNumber2 = animeEpisode4.getEpisodeNumber();
                            // A missing episode number is logged as 0, and a missing anime title
                            // as an empty string.
                            int iIntValue = episodeNumber2 != null ? episodeNumber2.intValue() : 0;
                            String animeTitle = animeEpisode4.getAnimeTitle();
                            if (animeTitle == null) {
                                animeTitle = "";
                            }
                            analyticsLogger.getClass();
                            // Any exception from the analytics call is swallowed, so logging never
                            // stops the views below from being bound.
                            try {
                                FirebaseAnalytics firebaseAnalyticsA = analyticsLogger.getAnalytics();
                                Bundle bundle = new Bundle();
                                bundle.putString("content_type", "anime_episode");
                                bundle.putString("item_id", String.valueOf(episodeId));
                                bundle.putInt("episode_number", iIntValue);
                                bundle.putString("anime_title", animeTitle);
                                firebaseAnalyticsA.logEvent("select_content", bundle);
                            } catch (Exception unused) {
                            }
                        }
                        FragmentAnimeEpisodeDetailBinding fragmentAnimeEpisodeDetailBinding2 = animeEpisodeDetailFragment.binding;
                        Integer episodeNumber3 = animeEpisode3.getEpisodeNumber();
                        // The toolbar title is derived from the episode number (0 when absent) and
                        // a fixed prefix through ExceptionUtils.concat. The same label is computed
                        // again for tvEpisodeNumber.
                        String strI = ExceptionUtils.concat(episodeNumber3 != null ? episodeNumber3.intValue() : 0, "الحلقة ");
                        fragmentAnimeEpisodeDetailBinding2.collapsingToolbar.setTitle(strI);
                        ViewUtils.loadImage(fragmentAnimeEpisodeDetailBinding2.ivEpisodeThumbnail, animeEpisode3.getDisplayThumbnail());
                        Integer episodeNumber4 = animeEpisode3.getEpisodeNumber();
                        String episodeLabel = ExceptionUtils.concat(episodeNumber4 != null ? episodeNumber4.intValue() : 0, "الحلقة ");
                        fragmentAnimeEpisodeDetailBinding2.tvEpisodeNumber.setText(episodeLabel);
                        String title = animeEpisode3.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        fragmentAnimeEpisodeDetailBinding2.tvEpisodeTitle.setText(title);
                        fragmentAnimeEpisodeDetailBinding2.tvDuration.setText(animeEpisode3.getFormattedDuration());
                        String airDateLabel = animeEpisode3.getAirDate();
                        if (airDateLabel == null) {
                            airDateLabel = "";
                        }
                        fragmentAnimeEpisodeDetailBinding2.tvAirDate.setText(airDateLabel);
                        // Compares against Boolean.TRUE, so a null isFiller counts as not filler.
                        // The chip is only ever made visible here, never hidden.
                        if (ObjectUtils.areEqual(animeEpisode3.isFiller(), Boolean.TRUE)) {
                            fragmentAnimeEpisodeDetailBinding2.chipFiller.setVisibility(0);
                        }
                        String bgDescription = animeEpisode3.getDescription();
                        if (bgDescription == null) {
                            bgDescription = "";
                        }
                        fragmentAnimeEpisodeDetailBinding2.tvDescription.setText(bgDescription);
                        String animeTitle2 = animeEpisode3.getAnimeTitle();
                        Integer animeId = animeEpisode3.getAnimeId();
                        // The anime info card is shown only when the title is non-blank and an
                        // anime id exists; that id is handed to the card's click listener.
                        if (animeTitle2 != null && !StringUtils.isBlank(animeTitle2) && animeId != null) {
                            FragmentAnimeEpisodeDetailBinding fragmentAnimeEpisodeDetailBinding3 = animeEpisodeDetailFragment.binding;
                            View viewUnit = fragmentAnimeEpisodeDetailBinding3.animeInfoCard;
                            viewUnit.setVisibility(0);
                            fragmentAnimeEpisodeDetailBinding3.tvAnimeTitle.setText(animeTitle2);
                            String seasonLabel = "";
                            // The season label is empty when the season number is null; season 2,
                            // for example, gives a fixed prefix followed by 2.
                            if (animeEpisode3.getSeasonNumber() != null) {
                                seasonLabel = "الموسم " + animeEpisode3.getSeasonNumber();
                            }
                            fragmentAnimeEpisodeDetailBinding3.tvSeasonNumber.setText(seasonLabel);
                            String posterUrl = animeEpisode3.getAnimePoster();
                            // The poster falls back to the banner when the poster is null or
                            // blank. A poster of "  ", for example, is treated as null and the
                            // banner URL is loaded instead, which may itself be null.
                            if (posterUrl != null) {
                                if (StringUtils.isBlank(posterUrl)) {
                                    posterUrl = null;
                                }
                                if (posterUrl == null) {
                                    posterUrl = animeEpisode3.getAnimeBanner();
                                }
                            } else {
                                posterUrl = animeEpisode3.getAnimeBanner();
                            }
                            ViewUtils.loadImage(fragmentAnimeEpisodeDetailBinding3.ivAnimePoster, posterUrl);
                            viewUnit.setOnClickListener(new MultiClickListener(7, animeEpisodeDetailFragment, animeId));
                        }
                        List<WatchLink> watchLinks = animeEpisode3.getWatchLinks();
                        Collection collection = watchLinks;
                        // Adapters are attached only for non-empty lists, so a null or empty list
                        // leaves the RecyclerView without a new adapter. The final LinkListAdapter
                        // argument is 1 for watch links and 0 for download links.
                        if (collection != null && !collection.isEmpty()) {
                            RecyclerView rvWatchLinks = animeEpisodeDetailFragment.binding.rvWatchLinks;
                            LinkListAdapter linkListAdapter = new LinkListAdapter(watchLinks, animeEpisodeDetailFragment, 1);
                            rvWatchLinks.setAdapter(linkListAdapter);
                        }
                        List<DownloadLink> download = animeEpisode3.getDownloadLinks();
                        Collection collection2 = download;
                        if (collection2 != null && !collection2.isEmpty()) {
                            RecyclerView rvDownloadLinks = animeEpisodeDetailFragment.binding.rvDownloadLinks;
                            LinkListAdapter linkListAdapter2 = new LinkListAdapter(download, animeEpisodeDetailFragment, 0);
                            rvDownloadLinks.setAdapter(linkListAdapter2);
                        }
                        NestedScrollView nestedScrollView = animeEpisodeDetailFragment.binding.nestedScrollView;
                        // After all content is bound, hands the scroll view to the fragment's
                        // scroll helper together with an ActionRunner for the fragment.
                        animeEpisodeDetailFragment.scrollHelper.attachScrollView(nestedScrollView, new ActionRunner(animeEpisodeDetailFragment, 1));
                    }
                }
                return unit;
            case 1:
                // Kind 1: the boolean drives the swipe-refresh spinner.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                AnimeEpisodeDetailFragment animeEpisodeDetailFragment2 = this.fragment;
                FragmentAnimeEpisodeDetailBinding fragmentAnimeEpisodeDetailBinding4 = animeEpisodeDetailFragment2.binding;
                Unit unit2 = Unit.INSTANCE;
                if (fragmentAnimeEpisodeDetailBinding4 != null) {
                    fragmentAnimeEpisodeDetailBinding4.swipeRefresh.setRefreshing(zBooleanValue);
                    // Turning the spinner off also re-enables the gesture; true leaves the enabled
                    // state as it was.
                    if (!zBooleanValue) {
                        animeEpisodeDetailFragment2.binding.swipeRefresh.setEnabled(true);
                    }
                }
                return unit2;
            case 2:
                String episodeId2 = (String) obj;
                Context context2 = this.fragment.getContext();
                Unit unit3 = Unit.INSTANCE;
                if (context2 != null) {
                    // Kind 2: the emitted string is appended to a fixed prefix and shown as a
                    // short toast (duration 0 is Toast.LENGTH_SHORT). Nothing is shown without a
                    // context.
                    Toast.makeText(context2, "تعذّر التحديث: " + episodeId2, 0).show();
                }
                return unit3;
            case 3:
                LoadState state2 = (LoadState) obj;
                AnimeEpisodeDetailFragment animeEpisodeDetailFragment3 = this.fragment;
                FragmentAnimeEpisodeDetailBinding fragmentAnimeEpisodeDetailBinding5 = animeEpisodeDetailFragment3.binding;
                Unit unit4 = Unit.INSTANCE;
                // Only a SuccessState carrying a list of episodes is handled; loading and error
                // states for this list change nothing.
                if (fragmentAnimeEpisodeDetailBinding5 != null && (state2 instanceof SuccessState)) {
                    List<AnimeEpisode> episodes = (List) ((SuccessState) state2).data;
                    // Reads the detail episode's current state. If it has not loaded successfully,
                    // seasonId2 is null and no season filtering happens.
                    Object state3 = animeEpisodeDetailFragment3.getViewModel().episodeState.getValue();
                    SuccessState successState = state3 instanceof SuccessState ? (SuccessState) state3 : null;
                    AnimeEpisode animeEpisode5 = successState != null ? (AnimeEpisode) successState.data : null;
                    Integer seasonId2 = animeEpisode5 != null ? animeEpisode5.getSeasonId() : null;
                    ArrayList arrayListK = new ArrayList();
                    // The first pass drops the episode being shown, matched against the nav-arg
                    // episode id.
                    for (Object obj3 : episodes) {
                        if (((AnimeEpisode) obj3).getId() != animeEpisodeDetailFragment3.getNavArgs().getEpisodeId()) {
                            arrayListK.add(obj3);
                        }
                    }
                    ArrayList arrayListK2 = new ArrayList();
                    for (Object obj4 : arrayListK) {
                        AnimeEpisode animeEpisode6 = (AnimeEpisode) obj4;
                        // The second pass keeps only episodes of the current episode's season when
                        // that season is known, otherwise it keeps all of them. An episode whose
                        // own season id is null is dropped against a known season, because
                        // areEqual returns false.
                        if (seasonId2 != null) {
                            Integer seasonId3 = animeEpisode6.getSeasonId();
                            z = ObjectUtils.areEqual(seasonId3, seasonId2);
                        } else {
                            z = true;
                        }
                        if (z) {
                            arrayListK2.add(obj4);
                        }
                    }
                    // The section is only ever made visible here; an empty filtered list leaves it
                    // as it was.
                    if (!arrayListK2.isEmpty()) {
                        animeEpisodeDetailFragment3.binding.moreEpisodesSection.setVisibility(0);
                        RecyclerView recyclerView = animeEpisodeDetailFragment3.binding.rvMoreEpisodes;
                        // Disables nested scrolling on the list and registers it with the scroll
                        // helper under its view id before the adapter is set.
                        recyclerView.setNestedScrollingEnabled(false);
                        RecyclerView recyclerViewRvMoreEpisodes = animeEpisodeDetailFragment3.binding.rvMoreEpisodes;
                        animeEpisodeDetailFragment3.scrollHelper.attachRecyclerView(recyclerViewRvMoreEpisodes, ViewIds2.rvMoreEpisodes);
                        recyclerView.setAdapter(new AnimeEpisodeAdapter(arrayListK2, animeEpisodeDetailFragment3));
                    }
                    // Previous and next are chosen from the full emitted list, not the
                    // season-filtered one. They are chosen only when the current episode has
                    // loaded with a non-null number.
                    List<AnimeEpisode> episodes2 = (List) ((SuccessState) state2).data;
                    Object state4 = animeEpisodeDetailFragment3.getViewModel().episodeState.getValue();
                    SuccessState successState2 = state4 instanceof SuccessState ? (SuccessState) state4 : null;
                    AnimeEpisode animeEpisode7 = successState2 != null ? (AnimeEpisode) successState2.data : null;
                    if (animeEpisode7 != null && (episodeNumber = animeEpisode7.getEpisodeNumber()) != null) {
                        int iIntValue2 = episodeNumber.intValue();
                        AnimeEpisodeDetailFragment animeEpisodeDetailFragment4 = animeEpisodeDetailFragment3;
                        // Sorted with SortComparator(1); both scans below rely on that order, and
                        // a null episode number counts as 0. Example: with current number 5 and
                        // sorted numbers 3, 4, 5, 6, the backward scan passes 6 and 5 and stops at
                        // 4, and the forward scan passes 3, 4 and 5 and stops at 6.
                        List<AnimeEpisode> listV0 = CollectionUtils.sortedWith(episodes2, new SortComparator(1));
                        // Previous episode: the last one numbered below the current episode
                        ListIterator<AnimeEpisode> listIterator = listV0.listIterator(listV0.size());
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                animeEpisode2 = null;
                                break;
                            }
                            animeEpisode2 = listIterator.previous();
                            Integer episodeNumber2 = animeEpisode2.getEpisodeNumber();
                            if ((episodeNumber2 != null ? episodeNumber2.intValue() : 0) < iIntValue2) {
                                break;
                            }
                        }
                        AnimeEpisode animeEpisode8 = animeEpisode2;
                        // Next episode: the first one numbered above the current episode
                        Iterator<AnimeEpisode> it = listV0.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                obj2 = it.next();
                                Integer episodeNumber3 = ((AnimeEpisode) obj2).getEpisodeNumber();
                                if ((episodeNumber3 != null ? episodeNumber3.intValue() : 0) > iIntValue2) {
                                    break;
                                }
                            } else {
                                obj2 = null;
                                break;
                            }
                        }
                        AnimeEpisode animeEpisode9 = (AnimeEpisode) obj2;
                        // The button group appears when at least one neighbour exists, and each
                        // button appears only when its own neighbour exists. Buttons are never
                        // hidden here.
                        if (animeEpisode8 != null || animeEpisode9 != null) {
                            animeEpisodeDetailFragment4.binding.btnGroupPrevNext.setVisibility(0);
                        }
                        if (animeEpisode8 != null) {
                            animeEpisodeDetailFragment4.binding.btnPreviousEpisode.setVisibility(0);
                            // The last EpisodeClickListener2 argument is 0 for the previous button
                            // and 1 for the next.
                            animeEpisodeDetailFragment4.binding.btnPreviousEpisode.setOnClickListener(new EpisodeClickListener2(animeEpisodeDetailFragment4, animeEpisode8, 0));
                        }
                        if (animeEpisode9 != null) {
                            animeEpisodeDetailFragment4.binding.btnNextEpisode.setVisibility(0);
                            animeEpisodeDetailFragment4.binding.btnNextEpisode.setOnClickListener(new EpisodeClickListener2(animeEpisodeDetailFragment4, animeEpisode9, 1));
                        }
                    }
                }
                return unit4;
            default:
                // Default kind: the emitted value is a list of episode ids.
                List<Integer> list6 = (List) obj;
                AnimeEpisodeDetailFragment animeEpisodeDetailFragment5 = this.fragment;
                FragmentAnimeEpisodeDetailBinding fragmentAnimeEpisodeDetailBinding6 = animeEpisodeDetailFragment5.binding;
                Unit unit5 = Unit.INSTANCE;
                if (fragmentAnimeEpisodeDetailBinding6 != null) {
                    // Shows the marked indicator (0, VISIBLE) when the list contains the nav-arg
                    // episode id and hides it (8, GONE) otherwise. contains compares boxed
                    // Integers with equals, so value equality decides.
                    fragmentAnimeEpisodeDetailBinding6.markedIndicator.setVisibility(list6.contains(new Integer(animeEpisodeDetailFragment5.getNavArgs().getEpisodeId())) ? 0 : 8);
                }
                return unit5;
        }
    }
}
