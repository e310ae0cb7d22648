/*
 * Applies values emitted by the series detail flows to a SeriesDetailFragment; the mode fixed at
 * construction decides how each value is cast and handled. Mode 0 switches between shimmer
 * loading, bound content and error for the series load state. Mode 1 feeds the episode list, sort
 * header and footer, and modes 2 and 3 swap toolbar icons. Mode 4 syncs the broadcast switch, mode
 * 5 passes the selected set to the episode adapter, mode 6 drives pull to refresh, and other modes
 * show a toast. Modes 0 to 4 and 6 do nothing while viewBinding is null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.zenvovia.mp4.data.model.Series;
import com.zenvovia.mp4.databinding.FragmentSeriesDetailBinding;
import com.zenvovia.mp4.databinding.ViewSeriesDetailHeaderBinding;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SeriesDetailCollector implements FlowCollector2 {
    public final int mode;
    public final SeriesDetailFragment fragment;

    public SeriesDetailCollector(SeriesDetailFragment seriesDetailFragment, int i) {
        this.mode = i;
        this.fragment = seriesDetailFragment;
    }

    /**
     * Never suspends and ignores the continuation: each branch finishes synchronously and returns
     * Unit.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                LoadState loadState = (LoadState) obj;
                final SeriesDetailFragment seriesDetailFragment = this.fragment;
                FragmentSeriesDetailBinding fragmentSeriesDetailBinding = seriesDetailFragment.viewBinding;
                if (fragmentSeriesDetailBinding != null) {
                    int errorLayoutId = ViewIds2.errorStateLayout;
                    View view = fragmentSeriesDetailBinding.rootLayout;
                    // The error layout is looked up under rootLayout and may be null, so each
                    // visibility change on it is guarded.
                    View viewFindViewById = view.findViewById(errorLayoutId);
                    boolean isSuccess = loadState instanceof SuccessState;
                    if (isSuccess) {
                        ViewUtils.hide(seriesDetailFragment.viewBinding.progressBar);
                        ShimmerFrameLayout shimmerFrameLayout = seriesDetailFragment.viewBinding.shimmerLayout;
                        shimmerFrameLayout.stopShimmer();
                        ViewUtils.hide(shimmerFrameLayout);
                        if (viewFindViewById != null) {
                            viewFindViewById.setVisibility(8);
                        }
                        // The first-load path runs when no series has been bound yet, or when
                        // there is no saved listState while an episode index is selected. Any
                        // other success is handled as a refresh of a series already shown.
                        if (!seriesDetailFragment.hasLoadedSeries || (seriesDetailFragment.listState == null && seriesDetailFragment.selectedEpisodeIndex >= 0)) {
                            seriesDetailFragment.viewBinding.appBar.setVisibility(0);
                            seriesDetailFragment.viewBinding.rvContent.setVisibility(0);
                            Series series2 = (Series) ((SuccessState) loadState).data;
                            seriesDetailFragment.bindSeries(series2);
                            // Set only after binding, so the next success takes the refresh branch
                            // unless the listState and selectedEpisodeIndex condition still holds.
                            seriesDetailFragment.hasLoadedSeries = true;
                            seriesDetailFragment.startPostponedEnterTransition();
                            Bundle arguments = seriesDetailFragment.getArguments();
                            // A missing openComments flag reads as false. The flag and
                            // highlightCommentId are removed once used, so a later success finds
                            // the flag false and does not repeat the delayed action.
                            if (arguments != null && arguments.getBoolean("openComments", false)) {
                                Bundle arguments2 = seriesDetailFragment.getArguments();
                                // Defaults to 0 when the arguments or the key are missing.
                                int highlightCommentId = arguments2 != null ? arguments2.getInt("highlightCommentId", 0) : 0;
                                Bundle arguments3 = seriesDetailFragment.getArguments();
                                if (arguments3 != null) {
                                    arguments3.remove("openComments");
                                }
                                Bundle arguments4 = seriesDetailFragment.getArguments();
                                if (arguments4 != null) {
                                    arguments4.remove("highlightCommentId");
                                }
                                // Runs 600 ms later on the root layout, passing the comment id and
                                // action code 7 to FragmentActionRunnable.
                                seriesDetailFragment.viewBinding.rootLayout.postDelayed(new FragmentActionRunnable(seriesDetailFragment, highlightCommentId, 7), 600L);
                            }
                        } else {
                            // Expands the app bar without animation before rebinding the series.
                            seriesDetailFragment.viewBinding.appBar.setExpanded(true, false);
                            seriesDetailFragment.viewBinding.appBar.setVisibility(0);
                            seriesDetailFragment.viewBinding.rvContent.setVisibility(0);
                            Series series3 = (Series) ((SuccessState) loadState).data;
                            seriesDetailFragment.bindSeries(series3);
                            seriesDetailFragment.startPostponedEnterTransition();
                            // isRefreshing stays true until mode 1 sees a non-empty episode list,
                            // which clears it and posts the same SwitchRunnable action 21 again.
                            seriesDetailFragment.isRefreshing = true;
                            FragmentSeriesDetailBinding fragmentSeriesDetailBinding2 = seriesDetailFragment.viewBinding;
                            if (fragmentSeriesDetailBinding2 != null) {
                                fragmentSeriesDetailBinding2.rootLayout.post(new SwitchRunnable(seriesDetailFragment, 21));
                            }
                        }
                        return unit;
                    }
                    // Loading hides the error view, progress bar, app bar and list, and shows a
                    // running shimmer in their place.
                    if (loadState instanceof LoadingState) {
                        if (viewFindViewById != null) {
                            viewFindViewById.setVisibility(8);
                        }
                        ViewUtils.hide(seriesDetailFragment.viewBinding.progressBar);
                        ViewUtils.hide(seriesDetailFragment.viewBinding.appBar);
                        ViewUtils.hide(seriesDetailFragment.viewBinding.rvContent);
                        ShimmerFrameLayout shimmerFrameLayout2 = seriesDetailFragment.viewBinding.shimmerLayout;
                        shimmerFrameLayout2.setVisibility(0);
                        shimmerFrameLayout2.startShimmer();
                        return unit;
                    }
                    // Only SuccessState, LoadingState and ErrorState are handled; any other load
                    // state throws NoWhenBranchMatchedException.
                    if (!(loadState instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ViewUtils.hide(seriesDetailFragment.viewBinding.progressBar);
                    ShimmerFrameLayout shimmerFrameLayout3 = seriesDetailFragment.viewBinding.shimmerLayout;
                    shimmerFrameLayout3.stopShimmer();
                    ViewUtils.hide(shimmerFrameLayout3);
                    ViewUtils.hide(seriesDetailFragment.viewBinding.appBar);
                    ViewUtils.hide(seriesDetailFragment.viewBinding.rvContent);
                    // The postponed enter transition is started on success and on error but not
                    // while loading.
                    seriesDetailFragment.startPostponedEnterTransition();
                    String errorText = ((ErrorState) loadState).message;
                    Context errorContext = seriesDetailFragment.getContext();
                    Callback callback = new Callback(2, seriesDetailFragment, viewFindViewById);
                    // The callback gets the fragment and the error view, which may be null if the
                    // layout lacks it.
                    SnackbarUtils.showErrorSnackbar(viewFindViewById, (ContextWrapper) errorContext, errorText, callback);
                }
                return unit;
            case 1:
                SeriesUiState seriesUiState = (SeriesUiState) obj;
                final SeriesDetailFragment seriesDetailFragment2 = this.fragment;
                FragmentSeriesDetailBinding fragmentSeriesDetailBinding3 = seriesDetailFragment2.viewBinding;
                if (fragmentSeriesDetailBinding3 != null) {
                    // Episodes go to the adapter together with the selection flow's current value.
                    seriesDetailFragment2.episodeAdapter.updateItems(seriesUiState.episodes, (Set) seriesDetailFragment2.getViewModel().selectionState.flow.getValue());
                    String query = seriesUiState.query;
                    // The sort header is updated only once seasons exist; with an empty seasons
                    // collection it keeps its old values.
                    if (!((Collection) seriesDetailFragment2.seasons).isEmpty()) {
                        EpisodeControlsAdapter episodeControlsAdapter = seriesDetailFragment2.sortHeaderAdapter;
                        int sortOrder = seriesUiState.sortOrder;
                        int episodeCount = seriesUiState.episodeCount;
                        // changed is true when any of sort order, episode count or query differs.
                        // For example, the same order and count with the query "a" turned into
                        // "ab" still counts as changed.
                        boolean changed = !(episodeControlsAdapter.sortOrder == sortOrder && episodeControlsAdapter.episodeCount == episodeCount && ObjectUtils.equal(episodeControlsAdapter.searchQuery, query));
                        episodeControlsAdapter.sortOrder = sortOrder;
                        episodeControlsAdapter.searchQuery = query;
                        episodeControlsAdapter.episodeCount = episodeCount;
                        // The header row is redrawn with a payload only if it was already expanded
                        // and something changed; it is then always set expanded.
                        if (episodeControlsAdapter.expanded && changed) {
                            episodeControlsAdapter.notifyRangeChanged(SnackbarUtils.PAYLOAD, 0, 1);
                        }
                        seriesDetailFragment2.sortHeaderAdapter.setExpanded(true);
                    }
                    RelatedSeriesAdapter contentAdapter = seriesDetailFragment2.relatedAdapter;
                    boolean showLoading = seriesUiState.showLoading;
                    boolean showLoadMore = seriesUiState.showLoadMore;
                    List episodes = seriesUiState.episodes;
                    Object footerState;
                    // Footer precedence is: loading with no episodes, then load more, then an
                    // error message (EpisodesLoadFailed when the list is empty, MoreLoadFailed
                    // otherwise), then EMPTY, then idle. For example, an empty list with no
                    // message, an empty query and a totalCount of 0 gives FooterIdle, not EMPTY.
                    if (showLoading && episodes.isEmpty()) {
                        footerState = ListStates.LOADING;
                    } else if (showLoadMore) {
                        footerState = ListStates.LOAD_MORE;
                    } else {
                        String message = seriesUiState.message;
                        footerState = message != null && episodes.isEmpty() ? new EpisodesLoadFailed(message)
                                : message != null ? new MoreLoadFailed(message)
                                : episodes.isEmpty() && (query.length() > 0 || seriesUiState.totalCount > 0) ? ListStates.EMPTY
                                : FooterIdle.INSTANCE;
                    }
                    contentAdapter.setLoadState(footerState);
                    FragmentSeriesDetailBinding fragmentSeriesDetailBinding4 = seriesDetailFragment2.viewBinding;
                    if (fragmentSeriesDetailBinding4 != null) {
                        // The sticky progress bar is visible (0) only while more episodes can
                        // load, and gone (8) otherwise.
                        fragmentSeriesDetailBinding4.pbStickyLoadMore.setVisibility(showLoadMore ? 0 : 8);
                    }
                    // Ends the refresh started in mode 0 only once episodes have arrived, so an
                    // empty emission leaves isRefreshing set.
                    if (seriesDetailFragment2.isRefreshing && !((Collection) episodes).isEmpty()) {
                        seriesDetailFragment2.isRefreshing = false;
                        FragmentSeriesDetailBinding fragmentSeriesDetailBinding5 = seriesDetailFragment2.viewBinding;
                        if (fragmentSeriesDetailBinding5 != null) {
                            fragmentSeriesDetailBinding5.rootLayout.post(new SwitchRunnable(seriesDetailFragment2, 21));
                        }
                    }
                }
                return unit;
            case 2:
                boolean isFavorite = ((Boolean) obj).booleanValue();
                FragmentSeriesDetailBinding fragmentSeriesDetailBinding6 = this.fragment.viewBinding;
                if (fragmentSeriesDetailBinding6 != null) {
                    // Filled icon when the series is a favorite, outline otherwise.
                    int favoriteIcon = isFavorite ? DrawableIds.ic_favorite_filled : DrawableIds.ic_favorite_outline;
                    MenuItem menuItemFindItem = fragmentSeriesDetailBinding6.toolbar.getMenu().findItem(ViewIds2.action_favorite);
                    // findItem returns null when the menu lacks the item, and then no icon is set.
                    if (menuItemFindItem != null) {
                        menuItemFindItem.setIcon(favoriteIcon);
                    }
                }
                return unit;
            case 3:
                boolean notificationsOn = ((Boolean) obj).booleanValue();
                FragmentSeriesDetailBinding fragmentSeriesDetailBinding7 = this.fragment.viewBinding;
                if (fragmentSeriesDetailBinding7 != null) {
                    int notificationsIcon;
                    // Same pattern as mode 2, for the notifications item.
                    if (notificationsOn) {
                        notificationsIcon = DrawableIds.ic_notifications_filled;
                    } else {
                        notificationsIcon = DrawableIds.ic_notifications_outline;
                    }
                    MenuItem menuItemFindItem2 = fragmentSeriesDetailBinding7.toolbar.getMenu().findItem(ViewIds2.action_notifications);
                    if (menuItemFindItem2 != null) {
                        menuItemFindItem2.setIcon(notificationsIcon);
                    }
                }
                return unit;
            case 4:
                boolean broadcastNotify = ((Boolean) obj).booleanValue();
                final SeriesDetailFragment seriesDetailFragment3 = this.fragment;
                FragmentSeriesDetailBinding fragmentSeriesDetailBinding8 = seriesDetailFragment3.viewBinding;
                if (fragmentSeriesDetailBinding8 != null) {
                    try {
                        ViewSeriesDetailHeaderBinding viewSeriesDetailHeaderBinding = seriesDetailFragment3.headerBinding;
                        if (viewSeriesDetailHeaderBinding != null) {
                            MaterialSwitch materialSwitch = viewSeriesDetailHeaderBinding.switchBroadcastNotify;
                            // Only a real difference is applied. The listener is removed first so
                            // that setChecked does not fire it for this programmatic change.
                            if (materialSwitch.isChecked() != broadcastNotify) {
                                Series series = null;
                                materialSwitch.setOnCheckedChangeListener(null);
                                materialSwitch.setChecked(broadcastNotify);
                                Object value = seriesDetailFragment3.getViewModel().seriesState.getValue();
                                SuccessState successState = value instanceof SuccessState ? (SuccessState) value : null;
                                if (successState != null) {
                                    series = (Series) successState.data;
                                }
                                // The listener is restored only when the series state is a
                                // SuccessState; otherwise the switch is left with no listener.
                                if (series != null) {
                                    materialSwitch.setOnCheckedChangeListener(new SubscribeSwitchListener(seriesDetailFragment3, series, 1));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                return unit;
            case 5:
                Set selectedIds = (Set) obj;
                EpisodeListAdapter episodeListAdapter = this.fragment.episodeAdapter;
                // The selected set is swapped, and every item redrawn with UPDATE_PAYLOAD, only
                // when it differs from the set already held, so repeated equal emissions cause no
                // redraw.
                if (!ObjectUtils.equal((Set) episodeListAdapter.extra, selectedIds)) {
                    episodeListAdapter.extra = selectedIds;
                    episodeListAdapter.notifyRangeChanged(SnackbarUtils.UPDATE_PAYLOAD, 0, episodeListAdapter.items.size());
                }
                return unit;
            case 6:
                boolean refreshing = ((Boolean) obj).booleanValue();
                SeriesDetailFragment seriesDetailFragment4 = this.fragment;
                FragmentSeriesDetailBinding fragmentSeriesDetailBinding9 = seriesDetailFragment4.viewBinding;
                if (fragmentSeriesDetailBinding9 != null) {
                    fragmentSeriesDetailBinding9.swipeRefresh.setRefreshing(refreshing);
                    // Swipe refresh is re-enabled when refreshing stops; starting a refresh leaves
                    // its enabled state as it was.
                    if (!refreshing) {
                        seriesDetailFragment4.viewBinding.swipeRefresh.setEnabled(true);
                    }
                }
                return unit;
            default:
                String errorMessage = (String) obj;
                Context context = this.fragment.getContext();
                // Without a context, as when the fragment is not attached, the error is dropped.
                if (context != null) {
                    // Shows a short toast (duration 0) with a fixed prefix followed by the error
                    // message.
                    Toast.makeText(context, "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u062d\u062f\u064a\u062b: " + errorMessage, 0).show();
                }
                return unit;
        }
    }
}
