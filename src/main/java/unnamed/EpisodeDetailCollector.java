/*
 * Receives values from the episode detail screen's flows and writes them into the fragment's views
 * and fields. The constructor's type picks what emit expects: 0 is the episode load state, 1 the
 * refresh flag, 2 a refresh error message, 3 a load state holding other episodes, and any other
 * value a list of selected episode ids. Branches 0, 1, 3 and the default touch views only while
 * the fragment's binding is non-null; branch 2 checks for a context instead. Branch 3 reads the
 * view model's episode state to find the season, and sheetHelper, set in branch 3, is refreshed by
 * the default branch when the selection changes.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.DownloadLink;
import com.zenvovia.mp4.data.model.Episode;
import com.zenvovia.mp4.data.model.WatchLink;
import com.zenvovia.mp4.databinding.FragmentEpisodeDetailBinding;
import com.zenvovia.mp4.ui.episodes.EpisodeCompactAdapter;
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the episode detail screen's flows; {@code type} selects which flow this instance handles.
 */
public final class EpisodeDetailCollector implements FlowCollector<Object> {
    /**
     * Chooses the branch in emit; values 0 to 3 have their own branch and every other value goes
     * to the selected-ids branch, so each emitted value must fit that branch's cast or a
     * ClassCastException follows.
     */
    public final int type;
    /**
     * Fragment whose binding, arguments and fields every branch reads or writes.
     */
    public final EpisodeDetailFragment fragment;

    public EpisodeDetailCollector(EpisodeDetailFragment episodeDetailFragment, int i) {
        this.type = i;
        this.fragment = episodeDetailFragment;
    }

    /**
     * Casts t for the chosen branch and updates the UI directly; the continuation is never used
     * and every branch returns Unit.INSTANCE, so the call never suspends.
     */
    @Override
    public final Object emit(Object t, Continuation<? super Unit> continuation) {
        switch (this.type) {
            case 0:
                // Episode load state: success, loading or error
                LoadState loadState = (LoadState) t;
                EpisodeDetailFragment episodeDetailFragment = this.fragment;
                FragmentEpisodeDetailBinding fragmentEpisodeDetailBinding = episodeDetailFragment.binding;
                Unit unit = Unit.INSTANCE;
                // A null binding means there is no view; the value is then ignored.
                if (fragmentEpisodeDetailBinding != null) {
                    // The error layout is looked up under the root and may be missing; the success
                    // and loading branches check it before hiding it.
                    View errorStateView = fragmentEpisodeDetailBinding.getRoot().findViewById(ViewIds2.errorStateLayout);
                    boolean isSuccess = loadState instanceof SuccessState;
                    // Ends up holding the series image chosen below; it stays null when neither
                    // poster nor banner is usable.
                    String str = null;
                    if (isSuccess) {
                        SuccessState successState = (SuccessState) loadState;
                        // Success: hide the progress bar, shimmer and error layout (8 is
                        // View.GONE), then show the app bar and content (0 is View.VISIBLE).
                        ViewUtils.hide(episodeDetailFragment.binding.progressBar);
                        ShimmerFrameLayout shimmerFrameLayout = episodeDetailFragment.binding.shimmerLayout;
                        shimmerFrameLayout.stopShimmer();
                        ViewUtils.hide(shimmerFrameLayout);
                        if (errorStateView != null) {
                            errorStateView.setVisibility(8);
                        }
                        episodeDetailFragment.binding.appBarLayout.setVisibility(0);
                        episodeDetailFragment.binding.nestedScrollView.setVisibility(0);
                        Episode episode2 = (Episode) successState.data;
                        // Log the analytics event only once per fragment
                        if (!episodeDetailFragment.hasLoaded) {
                            // The flag is set before logging, so later success emissions, such as
                            // after a refresh, never log again, even when logging throws.
                            episodeDetailFragment.hasLoaded = true;
                            AnalyticsLogger analyticsLogger = episodeDetailFragment.analyticsHelper;
                            if (analyticsLogger == null) {
                                analyticsLogger = null;
                            }
                            // The logged item id comes from the navigation argument, not from the
                            // loaded episode.
                            int episodeId = episodeDetailFragment.getArgs().getEpisodeId();
                            Integer episodeNumber = episode2.getEpisodeNumber();
                            String seriesTitle = episode2.getSeriesTitle();
                            // Dereferences the logger outside the try, so a null logger throws
                            // NullPointerException here instead of being caught below.
                            analyticsLogger.getClass();
                            // Any exception from analytics is swallowed, so a logging failure
                            // never stops the views from being filled.
                            try {
                                FirebaseAnalytics analytics = analyticsLogger.getAnalytics();
                                Bundle bundle = new Bundle();
                                bundle.putString("content_type", "episode");
                                bundle.putString("item_id", String.valueOf(episodeId));
                                // A missing episode number is logged as 0, and a null series title
                                // as an empty string.
                                bundle.putInt("episode_number", episodeNumber != null ? episodeNumber.intValue() : 0);
                                if (seriesTitle == null) {
                                    seriesTitle = "";
                                }
                                bundle.putString("series_title", seriesTitle);
                                analytics.logEvent("select_content", bundle);
                            } catch (Exception unused) {
                            }
                        }
                        FragmentEpisodeDetailBinding fragmentEpisodeDetailBinding2 = episodeDetailFragment.binding;
                        Integer episodeNumber2 = episode2.getEpisodeNumber();
                        // Formats the episode number into the title; a null number formats as 0.
                        // The same string is built again for tvEpisodeNumber.
                        String string = episodeDetailFragment.getString(StringRes.episode_number, Integer.valueOf(episodeNumber2 != null ? episodeNumber2.intValue() : 0));
                        fragmentEpisodeDetailBinding2.toolbar.setTitle(string);
                        ViewUtils.loadImage(fragmentEpisodeDetailBinding2.ivThumbnail, episode2.getDisplayThumbnail());
                        Integer episodeNumber3 = episode2.getEpisodeNumber();
                        String string2 = episodeDetailFragment.getString(StringRes.episode_number, Integer.valueOf(episodeNumber3 != null ? episodeNumber3.intValue() : 0));
                        fragmentEpisodeDetailBinding2.tvEpisodeNumber.setText(string2);
                        String title = episode2.getTitle();
                        // Null text fields are shown as empty strings, which also clears text left
                        // by an earlier emission.
                        fragmentEpisodeDetailBinding2.tvTitle.setText(title != null ? title : "");
                        String formattedDuration = episode2.getFormattedDuration();
                        fragmentEpisodeDetailBinding2.tvDuration.setText(formattedDuration != null ? formattedDuration : "");
                        String airDate = episode2.getAirDate();
                        fragmentEpisodeDetailBinding2.tvAirDate.setText(airDate != null ? airDate : "");
                        String description = episode2.getDescription();
                        fragmentEpisodeDetailBinding2.tvDescription.setText(description != null ? description : "");
                        String seriesTitle2 = episode2.getSeriesTitle();
                        Integer seriesId = episode2.getSeriesId();
                        // The series card is shown only when the title is non-blank and a series
                        // id exists; otherwise its visibility is not touched.
                        if (seriesTitle2 != null && !StringUtils.isBlank(seriesTitle2) && seriesId != null) {
                            FragmentEpisodeDetailBinding fragmentEpisodeDetailBinding3 = episodeDetailFragment.binding;
                            View cardView = fragmentEpisodeDetailBinding3.layoutSeriesInfo;
                            cardView.setVisibility(0);
                            fragmentEpisodeDetailBinding3.tvSeriesTitle.setText(seriesTitle2);
                            // Season text is empty when the episode has no season number.
                            String string3 = episode2.getSeasonNumber() != null ? episodeDetailFragment.getString(StringRes.season_number, episode2.getSeasonNumber()) : "";
                            fragmentEpisodeDetailBinding3.tvSeasonInfo.setText(string3);
                            // Prefer the poster, fall back to the banner
                            String seriesPoster = episode2.getSeriesPoster();
                            // A blank poster counts as absent. Example: poster "" and a non-blank
                            // banner gives the banner; both blank leaves str null for loadImage.
                            String str2 = (seriesPoster == null || StringUtils.isBlank(seriesPoster)) ? null : seriesPoster;
                            if (str2 == null) {
                                String seriesBanner = episode2.getSeriesBanner();
                                if (seriesBanner != null && !StringUtils.isBlank(seriesBanner)) {
                                    str = seriesBanner;
                                }
                            } else {
                                str = str2;
                            }
                            ViewUtils.loadImage(fragmentEpisodeDetailBinding3.ivSeriesPoster, str);
                            // The click listener is given the series id checked non-null above.
                            cardView.setOnClickListener(new ClickListener2(5, episodeDetailFragment, seriesId));
                        }
                        List<WatchLink> watchLinks = episode2.getWatchLinks();
                        Collection collection = watchLinks;
                        // An adapter is set only for a non-empty list; a null or empty list leaves
                        // any adapter set by an earlier emission in place.
                        if (collection != null && !collection.isEmpty()) {
                            // Watch links get selector 1 and download links below get 0.
                            LinkAdapter watchLinkAdapter = new LinkAdapter(watchLinks, episodeDetailFragment, 1);
                            episodeDetailFragment.binding.rvWatchLinks.setAdapter(watchLinkAdapter);
                        }
                        List<DownloadLink> downloadLinks = episode2.getDownloadLinks();
                        Collection collection2 = downloadLinks;
                        if (collection2 != null && !collection2.isEmpty()) {
                            LinkAdapter downloadLinkAdapter = new LinkAdapter(downloadLinks, episodeDetailFragment, 0);
                            episodeDetailFragment.binding.rvDownloadLinks.setAdapter(downloadLinkAdapter);
                        }
                        NestedScrollView nestedScrollView = episodeDetailFragment.binding.nestedScrollView;
                        ScrollListener scrollListener = new ScrollListener(episodeDetailFragment, 0);
                        // Binds the scroll view and a new listener on every success emission.
                        episodeDetailFragment.scrollHelper.bindScrollView(nestedScrollView, scrollListener);
                    } else if (loadState instanceof LoadingState) {
                        // Loading: hide the error layout, progress bar and content, and show the
                        // running shimmer as the only indicator.
                        if (errorStateView != null) {
                            errorStateView.setVisibility(8);
                        }
                        ViewUtils.hide(episodeDetailFragment.binding.progressBar);
                        ViewUtils.hide(episodeDetailFragment.binding.appBarLayout);
                        ViewUtils.hide(episodeDetailFragment.binding.nestedScrollView);
                        ShimmerFrameLayout shimmerFrameLayout2 = episodeDetailFragment.binding.shimmerLayout;
                        shimmerFrameLayout2.setVisibility(0);
                        shimmerFrameLayout2.startShimmer();
                    } else if (loadState instanceof ErrorState) {
                        // Error: stop and hide the shimmer, hide the content, and show the message
                        // with a retry task built from the fragment and error layout.
                        ViewUtils.hide(episodeDetailFragment.binding.progressBar);
                        ShimmerFrameLayout shimmerFrameLayout3 = episodeDetailFragment.binding.shimmerLayout;
                        shimmerFrameLayout3.stopShimmer();
                        ViewUtils.hide(shimmerFrameLayout3);
                        ViewUtils.hide(episodeDetailFragment.binding.appBarLayout);
                        ViewUtils.hide(episodeDetailFragment.binding.nestedScrollView);
                        UiActionTask retryAction = new UiActionTask(episodeDetailFragment, errorStateView, 17);
                        SnackbarUtils.showError(errorStateView, (ContextWrapper) episodeDetailFragment.getContext(), ((ErrorState) loadState).message, retryAction);
                    } else {
                        // Any other LoadState subtype throws, as an exhaustive Kotlin when does.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            case 1:
                // Refresh indicator state
                boolean refreshing = ((Boolean) t).booleanValue();
                EpisodeDetailFragment episodeDetailFragment3 = this.fragment;
                FragmentEpisodeDetailBinding fragmentEpisodeDetailBinding4 = episodeDetailFragment3.binding;
                Unit unit2 = Unit.INSTANCE;
                if (fragmentEpisodeDetailBinding4 != null) {
                    // Shows or hides the refresh spinner; only a false value also re-enables the
                    // swipe layout, and true leaves its enabled state alone.
                    fragmentEpisodeDetailBinding4.swipeRefreshLayout.setRefreshing(refreshing);
                    if (!refreshing) {
                        episodeDetailFragment3.binding.swipeRefreshLayout.setEnabled(true);
                    }
                }
                return unit2;
            case 2:
                // Refresh error message
                String str3 = (String) t;
                // Uses the context rather than the binding, so no toast appears once the fragment
                // has no context.
                Context context = this.fragment.getContext();
                Unit unit3 = Unit.INSTANCE;
                if (context != null) {
                    // A fixed prefix followed by the message; a null message is appended as the
                    // text "null".
                    StringBuilder message = new StringBuilder("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u062d\u062f\u064a\u062b: ");
                    message.append(str3);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, message.toString(), 0).show();
                }
                return unit3;
            case 3:
                // Other episodes of the same season, excluding the current one
                LoadState loadState2 = (LoadState) t;
                EpisodeDetailFragment episodeDetailFragment4 = this.fragment;
                FragmentEpisodeDetailBinding fragmentEpisodeDetailBinding5 = episodeDetailFragment4.binding;
                Unit unit4 = Unit.INSTANCE;
                // Only a success state changes the views; loading and error leave the section as
                // it is.
                if (fragmentEpisodeDetailBinding5 != null && (loadState2 instanceof SuccessState)) {
                    List<Episode> list = (List) ((SuccessState) loadState2).data;
                    // The season comes from the current episode state; it is null when that state
                    // is not a success or has no season id, and null turns off the season filter.
                    Object value = episodeDetailFragment4.getViewModel().episodeState.getValue();
                    SuccessState successState2 = value instanceof SuccessState ? (SuccessState) value : null;
                    Integer seasonId = null;
                    if (successState2 != null) {
                        Episode episode3 = (Episode) successState2.data;
                        if (episode3 != null) {
                            seasonId = episode3.getSeasonId();
                        }
                    }
                    ArrayList arrayList = new ArrayList();
                    // First drops the current episode by its navigation id.
                    for (Object obj : list) {
                        if (((Episode) obj).getId() != episodeDetailFragment4.getArgs().getEpisodeId()) {
                            arrayList.add(obj);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : arrayList) {
                        // Then keeps episodes of the same season. Example: current id 5 in season
                        // 2 with list [5 s2, 6 s2, 7 s3] gives [6, 7] after the first pass and [6]
                        // after this one.
                        if (seasonId == null || ObjectUtils.areEqual(((Episode) obj2).getSeasonId(), seasonId)) {
                            arrayList2.add(obj2);
                        }
                    }
                    // An empty result leaves the section's visibility and adapter unchanged.
                    if (!arrayList2.isEmpty()) {
                        episodeDetailFragment4.binding.layoutMoreEpisodes.setVisibility(0);
                        // Turning off nested scrolling lets the list scroll together with the
                        // outer NestedScrollView.
                        episodeDetailFragment4.binding.rvMoreEpisodes.setNestedScrollingEnabled(false);
                        RecyclerView recyclerView = episodeDetailFragment4.binding.rvMoreEpisodes;
                        episodeDetailFragment4.scrollHelper.bindRecyclerView(recyclerView, ViewIds2.rvMoreEpisodes);
                        EpisodeCompactAdapter moreEpisodesAdapter = new EpisodeCompactAdapter(arrayList2, episodeDetailFragment4);
                        // Kept in sheetHelper so the selected-ids branch can refresh it.
                        episodeDetailFragment4.sheetHelper = moreEpisodesAdapter;
                        episodeDetailFragment4.binding.rvMoreEpisodes.setAdapter(moreEpisodesAdapter);
                    }
                }
                return unit4;
            default:
                // Selected episode ids
                List<Object> selectedEpisodeIds = (List) t;
                EpisodeDetailFragment episodeDetailFragment5 = this.fragment;
                FragmentEpisodeDetailBinding fragmentEpisodeDetailBinding6 = episodeDetailFragment5.binding;
                Unit unit5 = Unit.INSTANCE;
                if (fragmentEpisodeDetailBinding6 != null) {
                    // Replaces the selection with a set of the emitted ids, so duplicates
                    // collapse.
                    episodeDetailFragment5.selectedItems = CollectionUtils.toSet(selectedEpisodeIds);
                    AdapterBase adapter = episodeDetailFragment5.sheetHelper;
                    // The adapter is null until branch 3 has shown the list; the refresh is then
                    // skipped.
                    if (adapter != null) {
                        adapter.refresh();
                    }
                    FragmentEpisodeDetailBinding fragmentEpisodeDetailBinding7 = episodeDetailFragment5.binding;
                    Set set = episodeDetailFragment5.selectedItems;
                    int episodeId2 = episodeDetailFragment5.getArgs().getEpisodeId();
                    // Shows the watched badge only when the set holds the current episode id; the
                    // boxed Integer matches by value through equals.
                    fragmentEpisodeDetailBinding7.layoutWatchedBadge.setVisibility(set.contains(new Integer(episodeId2)) ? 0 : 8);
                }
                return unit5;
        }
    }
}
