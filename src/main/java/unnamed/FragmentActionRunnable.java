/*
 * Carries a deferred action for one of several screens, picking it by kind and applying position
 * to it. The target is cast to the type each kind expects, so pairing a kind with the wrong object
 * throws ClassCastException when the task runs. Most branches first check that the fragment's view
 * binding is still non-null, because the view may have been destroyed between posting and running.
 */
package unnamed;

import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.databinding.FragmentMatchDetailBinding;
import com.zenvovia.mp4.databinding.FragmentTournamentTabMatchesBinding;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.main.ScrollableBottomBar;
import com.zenvovia.mp4.ui.matches.MatchDetailFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentMatchesTabFragment;
import com.zenvovia.mp4.ui.movies.AllMoviesFragment;
import com.zenvovia.mp4.ui.movies.MovieDetailFragment;
import com.zenvovia.mp4.ui.movies.MovieDetailFragmentArgs;
import com.zenvovia.mp4.ui.series.AllSeriesFragment;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class FragmentActionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int position;

    public FragmentActionRunnable(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        Object target = this.target;
        FragmentMatchDetailBinding binding;
        switch (this.kind) {
            case 0:
                ((AllMoviesFragment) target).moveSelectionIndicator(this.position, false);
                return;
            case 1:
                ((AllSeriesFragment) target).moveIndicator(this.position, false);
                break;
            case 2: {
                AnimeSeriesDetailFragment fragment = (AnimeSeriesDetailFragment) target;
                if (fragment.binding != null) {
                    // The season is selected through the view model only while the view exists.
                    fragment.getViewModel().selectSeason(this.position);
                }
                break;
            }
            case 3:
                binding = ((MatchDetailFragment) target).binding;
                if (binding != null) {
                    int position = this.position;
                    // Positions of zero or below leave the pager where it is; larger ones jump
                    // there without smooth scrolling.
                    if (position > 0) {
                        binding.viewPager.setCurrentItem(position, false);
                    }
                }

                return;
            case 4: {
                MovieDetailFragment fragment = (MovieDetailFragment) target;
                if (fragment.binding != null) {
                    // The movie id fills the seventh argument of newInstance and position the
                    // last, with the other slots zero; case 7 puts its series id first instead.
                    CommentsBottomSheet.newInstance(0, 0, 0, 0, 0, 0,
                        ((MovieDetailFragmentArgs) fragment.navArgsLazy.getValue()).getMovieId(),
                        this.position)
                        .show(fragment.getChildFragmentManager(), "comments");
                }

                return;
            }
            case 6: {
                ScrollableBottomBar bottomBar = (ScrollableBottomBar) target;
                int position = this.position;
                // The bar recentres on position; nothing here checks position against the bar's
                // item count.
                bottomBar.centerItem(position);
                return;
            }
            case 7: {
                SeriesDetailFragment fragment = (SeriesDetailFragment) target;
                if (fragment.viewBinding != null) {
                    CommentsBottomSheet dialog = CommentsBottomSheet.newInstance(fragment.getArgs().getSeriesId(),
                        0, 0, 0, 0, 0, 0, this.position);
                    dialog.show(fragment.getChildFragmentManager(), "comments");
                }
                break;
            }
            // Every kind not listed above, including 5, lands here and is cast to
            // TournamentMatchesTabFragment.
            default: {
                TournamentMatchesTabFragment fragment = (TournamentMatchesTabFragment) target;
                FragmentTournamentTabMatchesBinding tabBinding = fragment.binding;
                // The scroll is applied only while hasLoaded is false and the view exists.
                if (tabBinding != null && !fragment.hasLoaded) {
                    RecyclerView.LayoutManager layoutManager = tabBinding.rvMatches.getLayoutManager();
                    LinearLayoutManager manager;
                    if (layoutManager instanceof LinearLayoutManager) {
                        manager = (LinearLayoutManager) layoutManager;
                    } else {
                        manager = null;
                    }

                    if (manager != null) {
                        // Offset 0 places the item at the start edge of the list; a
                        // GridLayoutManager, being a LinearLayoutManager subclass, is scrolled
                        // too, while other managers are ignored.
                        manager.scrollToPositionWithOffset(this.position, 0);
                    }
                }

                return;
            }
        }
    }
}
