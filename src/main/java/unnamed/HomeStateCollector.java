/*
 * Applies values from the home screen's flows to HomeFragment's views and section adapters, with
 * one instance per stream and kind choosing how emit casts and uses each value. Load states drive
 * the refresh spinner, the shimmer placeholder, the main content and the error view. Favorite and
 * subscription sets are stored on the section adapter and pushed to its per-row card adapters,
 * which are then refreshed. Refreshed section lists patch match items in place. The adapters are
 * read from the fragment on every emission, so a value that arrives while one is null changes
 * nothing, and emit finishes without suspending and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvovia.mp4.data.local.FavoriteSeries;
import com.zenvovia.mp4.data.local.NotificationSubscription;
import com.zenvovia.mp4.data.model.HomeConfigData;
import com.zenvovia.mp4.data.model.HomeSection;
import com.zenvovia.mp4.databinding.FragmentHomeBinding;
import com.zenvovia.mp4.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeStateCollector implements FlowCollector<Object> {
    // Selects which of the home screen's streams this collector handles.
    public final int kind;
    public final HomeFragment fragment;

    public HomeStateCollector(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    /**
     * The continuation is unused: each branch applies the value at once and returns Unit.
     */
    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 is the home load state. Binding, section adapter and banner adapter must
                // all be non-null, or the state is ignored.
                LoadState loadState = (LoadState) value;
                HomeFragment homeFragment = this.fragment;
                FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
                Unit unit = Unit.INSTANCE;
                if (fragmentHomeBinding != null) {
                    HomeSectionAdapter homeSectionAdapter = homeFragment.sectionAdapter;
                    if (homeSectionAdapter != null) {
                        BannerHandler bannerHandler = homeFragment.bannerAdapter;
                        if (bannerHandler != null) {
                            if (loadState instanceof SuccessState) {
                                SwipeRefreshLayout swipeRefreshLayout = fragmentHomeBinding.swipeRefresh;
                                // On success the pull-to-refresh spinner stops, the shimmer and
                                // error view give way to the main content, and then the loaded
                                // HomeConfigData is bound.
                                swipeRefreshLayout.setRefreshing(false);
                                ViewUtils.hide(homeFragment.binding.shimmerLayout);
                                View view = homeFragment.errorView;
                                if (view != null) {
                                    // 8 is View.GONE, and 0 below is View.VISIBLE.
                                    view.setVisibility(8);
                                }
                                homeFragment.binding.mainContent.setVisibility(0);
                                homeFragment.bindHomeData((HomeConfigData) ((SuccessState) loadState).data);
                            } else if (loadState instanceof LoadingState) {
                                // Show the placeholder only while nothing has been loaded yet
                                if (homeSectionAdapter.getItemCount() == 0 && bannerHandler.getItemCount() == 0) {
                                    View view2 = homeFragment.errorView;
                                    if (view2 != null) {
                                        view2.setVisibility(8);
                                    }
                                    homeFragment.binding.shimmerLayout.setVisibility(0);
                                }
                            } else if (loadState instanceof ErrorState) {
                                SwipeRefreshLayout swipeRefreshLayout2 = fragmentHomeBinding.swipeRefresh;
                                // Errors always stop the spinner and the shimmer, but the error
                                // view replaces the content only when both adapters are empty;
                                // with rows already on screen the old content stays and no error
                                // is shown.
                                swipeRefreshLayout2.setRefreshing(false);
                                ViewUtils.hide(homeFragment.binding.shimmerLayout);
                                if (homeSectionAdapter.getItemCount() == 0 && bannerHandler.getItemCount() == 0) {
                                    ViewUtils.hide(homeFragment.binding.mainContent);
                                    View view3 = homeFragment.errorView;
                                    Context context = homeFragment.getContext();
                                    RetryAction retryAction = new RetryAction(homeFragment, 4);
                                    SnackbarUtils.showError(view3, (ContextWrapper) context, ((ErrorState) loadState).message, retryAction);
                                }
                            } else {
                                // Any other LoadState subtype fails here instead of being ignored.
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                return unit;
            case 1:
                // Kind 1 is favorite series, reduced to a set of series ids; for example,
                // favorites with ids 3, 7 and 3 give {3, 7}.
                Iterable iterable = (Iterable) ((List) value);
                ArrayList arrayList = new ArrayList(CollectionSizer.capacityOf(iterable, 10));
                for (FavoriteSeries favoriteSeries : (Iterable<FavoriteSeries>) iterable) {
                    arrayList.add(Integer.valueOf(favoriteSeries.getSeriesId()));
                }
                Set set = CollectionUtils.toSet(arrayList);
                HomeSectionAdapter homeSectionAdapter2 = this.fragment.sectionAdapter;
                if (homeSectionAdapter2 != null) {
                    // Only the favorites set is replaced: the stored subscription keys are kept,
                    // and EmptyReactions.EMPTY is used if none are stored yet, so kinds 1 and 5
                    // can each update without erasing the other.
                    Set set2 = homeSectionAdapter2.seriesSortKeys;
                    if (set2 == null) {
                        set2 = EmptyReactions.EMPTY;
                    }
                    homeSectionAdapter2.seriesIds = set;
                    homeSectionAdapter2.seriesSortKeys = set2;
                    // Every series card adapter gets both sets and refreshes so that its rows
                    // redraw.
                    ArrayList arrayList2 = homeSectionAdapter2.seriesAdapters;
                    Iterator it = ((ArrayList) arrayList2).iterator();
                    while (it.hasNext()) {
                        SeriesCardAdapter seriesCardAdapter = (SeriesCardAdapter) it.next();
                        seriesCardAdapter.selectedIds = set;
                        seriesCardAdapter.highlightedIds = set2;
                        seriesCardAdapter.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2: the movie set is stored on the section adapter and passed to each movie
                // adapter through setFavorites.
                Set set3 = (Set) value;
                HomeSectionAdapter homeSectionAdapter3 = this.fragment.sectionAdapter;
                if (homeSectionAdapter3 != null) {
                    homeSectionAdapter3.movieSortKeys = set3;
                    ArrayList arrayList3 = homeSectionAdapter3.movieAdapters;
                    Iterator it2 = ((ArrayList) arrayList3).iterator();
                    while (it2.hasNext()) {
                        ((MovieAdapter) it2.next()).setFavorites(set3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3: the emitted anime set becomes sortKeysA and is paired with the view
                // model's current anime subscriptions as sortKeysB, so both sets are current on
                // every adapter whichever of kinds 3 and 4 emits.
                Set set4 = (Set) value;
                HomeFragment homeFragment3 = this.fragment;
                HomeSectionAdapter homeSectionAdapter4 = homeFragment3.sectionAdapter;
                if (homeSectionAdapter4 != null) {
                    Set set5 = (Set) homeFragment3.getViewModel().getAnimeSubscriptions().getValue();
                    homeSectionAdapter4.animeSortKeysA = set4;
                    homeSectionAdapter4.animeSortKeysB = set5;
                    Iterator it3 = ((ArrayList) homeSectionAdapter4.animeAdapters).iterator();
                    while (it3.hasNext()) {
                        AnimeAdapter animeAdapter = (AnimeAdapter) it3.next();
                        animeAdapter.sortKeysA = set4;
                        animeAdapter.sortKeysB = set5;
                        animeAdapter.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 mirrors kind 3: the emitted set becomes sortKeysB, and the view model's
                // current anime favorites become sortKeysA.
                Set set6 = (Set) value;
                HomeFragment homeFragment4 = this.fragment;
                HomeSectionAdapter homeSectionAdapter5 = homeFragment4.sectionAdapter;
                if (homeSectionAdapter5 != null) {
                    Set set7 = (Set) homeFragment4.getViewModel().getAnimeFavorites().getValue();
                    homeSectionAdapter5.animeSortKeysA = set7;
                    homeSectionAdapter5.animeSortKeysB = set6;
                    Iterator it4 = ((ArrayList) homeSectionAdapter5.animeAdapters).iterator();
                    while (it4.hasNext()) {
                        AnimeAdapter animeAdapter2 = (AnimeAdapter) it4.next();
                        animeAdapter2.sortKeysA = set7;
                        animeAdapter2.sortKeysB = set6;
                        animeAdapter2.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 is notification subscriptions, reduced to a set of series ids as in kind
                // 1.
                Iterable iterable2 = (Iterable) ((List) value);
                ArrayList arrayList4 = new ArrayList(CollectionSizer.capacityOf(iterable2, 10));
                for (NotificationSubscription notificationSubscription : (Iterable<NotificationSubscription>) iterable2) {
                    arrayList4.add(Integer.valueOf(notificationSubscription.getSeriesId()));
                }
                Set set8 = CollectionUtils.toSet(arrayList4);
                HomeSectionAdapter homeSectionAdapter6 = this.fragment.sectionAdapter;
                if (homeSectionAdapter6 != null) {
                    // Here the stored favorite ids are kept (EmptyReactions.EMPTY if unset), and
                    // only the subscription set changes.
                    Set set9 = homeSectionAdapter6.seriesIds;
                    if (set9 == null) {
                        set9 = EmptyReactions.EMPTY;
                    }
                    homeSectionAdapter6.seriesIds = set9;
                    homeSectionAdapter6.seriesSortKeys = set8;
                    Iterator it5 = ((ArrayList) homeSectionAdapter6.seriesAdapters).iterator();
                    while (it5.hasNext()) {
                        SeriesCardAdapter seriesCardAdapter2 = (SeriesCardAdapter) it5.next();
                        seriesCardAdapter2.selectedIds = set9;
                        seriesCardAdapter2.highlightedIds = set8;
                        seriesCardAdapter2.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6: the emitted set is stored as spotlightSortKeys and set as selectedIds on
                // every adapter in actorAdapters, each of which then refreshes.
                Set set10 = (Set) value;
                HomeSectionAdapter homeSectionAdapter7 = this.fragment.sectionAdapter;
                if (homeSectionAdapter7 != null) {
                    homeSectionAdapter7.spotlightSortKeys = set10;
                    Iterator it6 = ((ArrayList) homeSectionAdapter7.actorAdapters).iterator();
                    while (it6.hasNext()) {
                        EpisodeAdapter episodeAdapter = (EpisodeAdapter) it6.next();
                        episodeAdapter.selectedIds = set10;
                        episodeAdapter.refresh();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any other kind carries refreshed home sections; only match-type sections already
                // shown are updated, and no section is added or removed.
                List list = (List) value;
                HomeSectionAdapter homeSectionAdapter8 = this.fragment.sectionAdapter;
                if (homeSectionAdapter8 != null) {
                    // Copy fresh match items into the match sections that are already shown
                    Set of = SetsKt.setOf("featured_matches", "picked_matches", "today_matches", "tomorrow_matches", "league_matches");
                    Iterator it7 = ((List) homeSectionAdapter8.sections).iterator();
                    while (it7.hasNext()) {
                        HomeSection homeSection = (HomeSection) it7.next();
                        if (of.contains(homeSection.getSectionType())) {
                            Object obj;
                            // A linear search finds the first emitted section with the same id.
                            // For example, a shown today_matches section with id 12 takes the
                            // items of emitted section 12, and it is left unchanged if no emitted
                            // section has id 12.
                            Iterator it8 = ((Iterable) list).iterator();
                            while (true) {
                                if (!it8.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it8.next();
                                if (((HomeSection) obj).getId() == homeSection.getId()) {
                                    break;
                                }
                            }
                            HomeSection homeSection2 = (HomeSection) obj;
                            if (homeSection2 != null) {
                                // The items are copied into a new list, which the shown section
                                // and its MatchAdapter then share, apart from the emitted
                                // section's own list.
                                ArrayList arrayList5 = new ArrayList((Collection) homeSection2.getMatchItems());
                                homeSection.setMatchItems(arrayList5);
                                MatchAdapter itemListAdapter = homeSectionAdapter8.matchAdaptersById.get(homeSection.getId());
                                // A section with no MatchAdapter registered under its id gets only
                                // its model updated.
                                if (itemListAdapter != null) {
                                    itemListAdapter.setItems(arrayList5);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
