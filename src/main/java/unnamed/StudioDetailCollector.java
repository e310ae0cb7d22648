/*
 * Flow collector for the anime studio detail screen; its kind picks one of four streams. Kinds 0
 * and 1 turn favorite and subscription lists into sets of anime ids shared by the series and movie
 * tab fragments, then refresh both tabs. Kind 2 handles the series load state, driving the shimmer
 * and filling tab 0. Other kinds handle the movie load state and tab 1. Each branch does nothing
 * once the fragment's binding is null, and returns Unit so collection continues.
 */
package unnamed;

import com.zenvovia.mp4.data.local.AnimeSubscription;
import com.zenvovia.mp4.data.local.FavoriteAnime;
import com.zenvovia.mp4.databinding.FragmentAnimeStudioDetailBinding;
import com.zenvovia.mp4.ui.anime.AnimeStudioDetailFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;

public final class StudioDetailCollector implements FlowCollector<Object> {
    /**
     * 0 handles favorites, 1 subscriptions, 2 the series load state, and any other value the movie
     * load state.
     */
    public final int kind;

    public final AnimeStudioDetailFragment fragment;

    public StudioDetailCollector(AnimeStudioDetailFragment animeStudioDetailFragment, int i) {
        this.kind = i;
        this.fragment = animeStudioDetailFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                AnimeStudioDetailFragment animeStudioDetailFragment = this.fragment;
                // A null binding means the view is gone, so the emission is dropped.
                FragmentAnimeStudioDetailBinding fragmentAnimeStudioDetailBinding = animeStudioDetailFragment.get_binding();
                Unit unit = Unit.INSTANCE;
                if (fragmentAnimeStudioDetailBinding != null) {
                    Iterable iterable = (Iterable) list;
                    // Presized to the list length, since each element yields exactly one id.
                    ArrayList arrayList = new ArrayList(list.size());
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((FavoriteAnime) it.next()).getAnimeId());
                    }
                    // HashSet drops duplicate ids, and both tabs receive this one instance.
                    Set set = new HashSet(arrayList);
                    animeStudioDetailFragment.getSeriesFragment().favoriteIds = set;
                    animeStudioDetailFragment.getMovieFragment().favoriteIds = set;
                    // Refresh runs after both assignments, so each tab redraws with the new ids.
                    animeStudioDetailFragment.getSeriesFragment().refresh();
                    animeStudioDetailFragment.getMovieFragment().refresh();
                }
                return unit;
            case 1:
                List list2 = (List) obj;
                AnimeStudioDetailFragment animeStudioDetailFragment2 = this.fragment;
                FragmentAnimeStudioDetailBinding fragmentAnimeStudioDetailBinding2 = animeStudioDetailFragment2.get_binding();
                Unit unit2 = Unit.INSTANCE;
                if (fragmentAnimeStudioDetailBinding2 != null) {
                    Iterable iterable2 = (Iterable) list2;
                    ArrayList arrayList2 = new ArrayList(list2.size());
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((AnimeSubscription) it2.next()).getAnimeId());
                    }
                    // Same steps as kind 0, applied to subscriptions instead of favorites.
                    Set set2 = new HashSet(arrayList2);
                    animeStudioDetailFragment2.getSeriesFragment().subscribedIds = set2;
                    animeStudioDetailFragment2.getMovieFragment().subscribedIds = set2;
                    animeStudioDetailFragment2.getSeriesFragment().refresh();
                    animeStudioDetailFragment2.getMovieFragment().refresh();
                }
                return unit2;
            case 2:
                LoadState loadState = (LoadState) obj;
                AnimeStudioDetailFragment animeStudioDetailFragment3 = this.fragment;
                FragmentAnimeStudioDetailBinding fragmentAnimeStudioDetailBinding3 = animeStudioDetailFragment3.get_binding();
                Unit unit3 = Unit.INSTANCE;
                if (fragmentAnimeStudioDetailBinding3 != null) {
                    // Loading makes the shimmer visible (0 is View.VISIBLE) and starts it.
                    if (loadState instanceof LoadingState) {
                        ShimmerFrameLayout shimmerFrameLayout = fragmentAnimeStudioDetailBinding3.shimmerLayout;
                        shimmerFrameLayout.setVisibility(0);
                        shimmerFrameLayout.startShimmer();
                    } else if (loadState instanceof SuccessState) {
                        ShimmerFrameLayout shimmerLayout = fragmentAnimeStudioDetailBinding3.shimmerLayout;
                        shimmerLayout.stopShimmer();
                        ViewUtils.hide(shimmerLayout);
                        // Reads the binding again through get_binding; it was already checked
                        // non-null above.
                        ViewUtils.hide(animeStudioDetailFragment3.get_binding().progressBar);
                        StudioTabFragment adapter = animeStudioDetailFragment3.getSeriesFragment();
                        SuccessState successState = (SuccessState) loadState;
                        // data must be a List; the series tab receives it.
                        adapter.submitList((List) successState.data);
                        // For example, 8 series put a count of 8 with the series label on tab 0.
                        AnimeStudioDetailFragment.setTabTitle(animeStudioDetailFragment3, 0, ((List) successState.data).size(), "مسلسلات");
                        // Runs after the new list is submitted and the tab title is set.
                        AnimeStudioDetailFragment.updateTotalCount(animeStudioDetailFragment3);
                    } else if (loadState instanceof ErrorState) {
                        // An error stops and hides the shimmer and progress bar but leaves the
                        // list and title unchanged.
                        ShimmerFrameLayout shimmerLayout2 = fragmentAnimeStudioDetailBinding3.shimmerLayout;
                        shimmerLayout2.stopShimmer();
                        ViewUtils.hide(shimmerLayout2);
                        ViewUtils.hide(animeStudioDetailFragment3.get_binding().progressBar);
                    } else {
                        // Any other LoadState subtype throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit3;
            // For movie states, loading and unknown subtypes do nothing here, so the shimmer is
            // left to the series stream.
            default:
                LoadState loadState2 = (LoadState) obj;
                AnimeStudioDetailFragment animeStudioDetailFragment4 = this.fragment;
                FragmentAnimeStudioDetailBinding fragmentAnimeStudioDetailBinding4 = animeStudioDetailFragment4.get_binding();
                Unit unit4 = Unit.INSTANCE;
                if (fragmentAnimeStudioDetailBinding4 != null) {
                    if (loadState2 instanceof SuccessState) {
                        StudioTabFragment adapter2 = animeStudioDetailFragment4.getMovieFragment();
                        SuccessState successState2 = (SuccessState) loadState2;
                        // The movie tab receives the list, and tab 1 shows its size.
                        adapter2.submitList((List) successState2.data);
                        AnimeStudioDetailFragment.setTabTitle(animeStudioDetailFragment4, 1, ((List) successState2.data).size(), "أفلام");
                        AnimeStudioDetailFragment.updateTotalCount(animeStudioDetailFragment4);
                    } else if (loadState2 instanceof ErrorState) {
                        // An error shows a count of 0 on tab 1 and leaves the movie list as it
                        // was.
                        AnimeStudioDetailFragment.setTabTitle(animeStudioDetailFragment4, 1, 0, "أفلام");
                    }
                }
                return unit4;
        }
    }
}
