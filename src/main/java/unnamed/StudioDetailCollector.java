package unnamed;

import com.zenvovia.mp4.data.local.AnimeSubscription;
import com.zenvovia.mp4.data.local.FavoriteAnime;
import com.zenvovia.mp4.databinding.FragmentAnimeStudioDetailBinding;
import com.zenvovia.mp4.ui.anime.AnimeStudioDetailFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Flow collector for the studio screen. Kinds 0 and 1 push favorite and subscription ids to both
 * tabs. Kind 2 handles the series load state and any other kind the movie load state.
 */
public final class StudioDetailCollector implements FlowCollector2 {
    public final int kind;

    public final AnimeStudioDetailFragment fragment;

    public StudioDetailCollector(AnimeStudioDetailFragment animeStudioDetailFragment, int i) {
        this.kind = i;
        this.fragment = animeStudioDetailFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                AnimeStudioDetailFragment animeStudioDetailFragment = this.fragment;
                FragmentAnimeStudioDetailBinding fragmentAnimeStudioDetailBinding = animeStudioDetailFragment.binding;
                Unit unit = Unit.INSTANCE;
                // Emissions after the view is destroyed are dropped.
                if (fragmentAnimeStudioDetailBinding != null) {
                    Iterable iterable = (Iterable) list;
                    // Presizes to the collection size when it is known, otherwise to 10.
                    ArrayList arrayList = new ArrayList(CollectionSizer.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        StringFormatter.appendId(((FavoriteAnime) it.next()).getAnimeId(), arrayList);
                    }
                    // The same set is shared by both tabs, and each tab refreshes so its badges
                    // update.
                    Set set = CollectionUtils.toSet(arrayList);
                    animeStudioDetailFragment.getSeriesFragment().favoriteIds = set;
                    animeStudioDetailFragment.getMovieFragment().favoriteIds = set;
                    animeStudioDetailFragment.getSeriesFragment().refresh();
                    animeStudioDetailFragment.getMovieFragment().refresh();
                }
                return unit;
            case 1:
                List list2 = (List) obj;
                AnimeStudioDetailFragment animeStudioDetailFragment2 = this.fragment;
                FragmentAnimeStudioDetailBinding fragmentAnimeStudioDetailBinding2 = animeStudioDetailFragment2.binding;
                Unit unit2 = Unit.INSTANCE;
                if (fragmentAnimeStudioDetailBinding2 != null) {
                    Iterable iterable2 = (Iterable) list2;
                    ArrayList arrayList2 = new ArrayList(CollectionSizer.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        StringFormatter.appendId(((AnimeSubscription) it2.next()).getAnimeId(), arrayList2);
                    }
                    Set set2 = CollectionUtils.toSet(arrayList2);
                    animeStudioDetailFragment2.getSeriesFragment().subscribedIds = set2;
                    animeStudioDetailFragment2.getMovieFragment().subscribedIds = set2;
                    animeStudioDetailFragment2.getSeriesFragment().refresh();
                    animeStudioDetailFragment2.getMovieFragment().refresh();
                }
                return unit2;
            case 2:
                LoadState loadState = (LoadState) obj;
                AnimeStudioDetailFragment animeStudioDetailFragment3 = this.fragment;
                FragmentAnimeStudioDetailBinding fragmentAnimeStudioDetailBinding3 = animeStudioDetailFragment3.binding;
                Unit unit3 = Unit.INSTANCE;
                if (fragmentAnimeStudioDetailBinding3 != null) {
                    // Only the series load drives the shimmer and the progress bar; the movie load
                    // never touches them.
                    if (loadState instanceof LoadingState) {
                        ShimmerFrameLayout shimmerFrameLayout = fragmentAnimeStudioDetailBinding3.shimmerLayout;
                        shimmerFrameLayout.setVisibility(0);
                        shimmerFrameLayout.startShimmer();
                    } else if (loadState instanceof SuccessState) {
                        ShimmerFrameLayout shimmerLayout = fragmentAnimeStudioDetailBinding3.shimmerLayout;
                        shimmerLayout.stopShimmer();
                        ViewUtils.hide(shimmerLayout);
                        ViewUtils.hide(animeStudioDetailFragment3.binding.progressBar);
                        ItemListAdapter adapter = animeStudioDetailFragment3.getSeriesFragment();
                        SuccessState successState = (SuccessState) loadState;
                        adapter.submitList((List) successState.data);
                        // Tab 0 shows the series count. The overall total is then recomputed from
                        // both tabs.
                        AnimeStudioDetailFragment.updateTabTitle(animeStudioDetailFragment3, 0, ((List) successState.data).size(), "مسلسلات");
                        AnimeStudioDetailFragment.updateTotalCount(animeStudioDetailFragment3);
                    } else if (loadState instanceof ErrorState) {
                        ShimmerFrameLayout shimmerLayout2 = fragmentAnimeStudioDetailBinding3.shimmerLayout;
                        shimmerLayout2.stopShimmer();
                        ViewUtils.hide(shimmerLayout2);
                        ViewUtils.hide(animeStudioDetailFragment3.binding.progressBar);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit3;
            default:
                LoadState loadState2 = (LoadState) obj;
                AnimeStudioDetailFragment animeStudioDetailFragment4 = this.fragment;
                FragmentAnimeStudioDetailBinding fragmentAnimeStudioDetailBinding4 = animeStudioDetailFragment4.binding;
                Unit unit4 = Unit.INSTANCE;
                if (fragmentAnimeStudioDetailBinding4 != null) {
                    if (loadState2 instanceof SuccessState) {
                        ItemListAdapter adapter2 = animeStudioDetailFragment4.getMovieFragment();
                        SuccessState successState2 = (SuccessState) loadState2;
                        adapter2.submitList((List) successState2.data);
                        AnimeStudioDetailFragment.updateTabTitle(animeStudioDetailFragment4, 1, ((List) successState2.data).size(), "أفلام");
                        AnimeStudioDetailFragment.updateTotalCount(animeStudioDetailFragment4);
                    } else if (loadState2 instanceof ErrorState) {
                        // On a movie error the tab shows a count of 0 and the previous list stays.
                        AnimeStudioDetailFragment.updateTabTitle(animeStudioDetailFragment4, 1, 0, "أفلام");
                    }
                }
                return unit4;
        }
    }
}
