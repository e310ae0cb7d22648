/*
 * Performs one deferred UI action on target, with kind choosing both the action and the type
 * target is cast to. A target of another type makes run throw ClassCastException. Kinds that reach
 * into a fragment's binding first check it for null, so a run after the fragment's view is gone
 * does nothing. Kinds without a case, such as 0, 1 or 4, fall to default and do nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.HorizontalScrollView;

import androidx.activity.ComponentActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvovia.mp4.data.model.Movie;
import com.zenvovia.mp4.databinding.DialogSeriesRequestBinding;
import com.zenvovia.mp4.databinding.FragmentMovieDetailBinding;
import com.zenvovia.mp4.databinding.FragmentSeriesDetailBinding;
import com.zenvovia.mp4.databinding.FragmentTournamentTabScorersBinding;
import com.zenvovia.mp4.databinding.FragmentTournamentTabStandingsBinding;
import com.zenvovia.mp4.databinding.FragmentTournamentTabVideosBinding;
import com.zenvovia.mp4.ui.matches.MatchesFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.ScorersTabFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.StandingsTabFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentVideosTabFragment;
import com.zenvovia.mp4.ui.movies.MovieDetailFragment;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;
import com.zenvovia.mp4.ui.settings.SettingsFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.firebase.installations.FirebaseInstallations;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

/** Runs one of several small tasks on a target object, chosen by {@code kind}. */
public final class SwitchRunnable implements Runnable {

    /**
     * Fixed at construction. Only 2, 3, 9, 14, 15, 17, 20, 21, 22, 23, 25 and 27 have actions.
     */
    public final int kind;
    /**
     * The receiver of the action, read once into a local at the start of run.
     */
    public final Object target;

    public SwitchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // These start as null so cases 21 and 22 can test them after an assignment that happens
        // only when the instanceof check matches.
        HorizontalScrollView scrollView = null;
        AppBarLayout.Behavior behavior = null;
        Object obj = this.target;
        switch (this.kind) {
            case 2:
                ((SwipeRefreshLayout) obj).setRefreshing(true);
                return;
            case 3:
                ((ComponentActivity) obj).invalidateOptionsMenu();
                return;
            case 9:
                RecyclerView recyclerView = (RecyclerView) obj;
                // Focuses the first attached child, which is not necessarily item 0 of the data
                // when the list is scrolled. An empty list is left alone.
                if (recyclerView.getChildCount() > 0) {
                    View childAt = recyclerView.getChildAt(0);
                    if (childAt != null) {
                        childAt.requestFocus();
                        return;
                    }
                    return;
                }
                return;
            case 14:
                MatchEventHolder matchEventHolder = (MatchEventHolder) obj;
                // Runs only while the highlight view is attached to a window.
                if (matchEventHolder.highlightView.isAttachedToWindow()) {
                    // Five keyframes of none, color, none, color, none give two pulses of the
                    // highlight color over 1200 ms. The update and end listeners from the holder
                    // apply and finish the effect.
                    ValueAnimator ofArgb = ValueAnimator.ofArgb(0, Color.parseColor("#55E50914"), 0, Color.parseColor("#55E50914"), 0);
                    ofArgb.setDuration(1200);
                    ofArgb.addUpdateListener(new HighlightUpdateListener(matchEventHolder, 2));
                    ofArgb.addListener(new HighlightAnimatorListener(matchEventHolder, 7));
                    ofArgb.start();
                    return;
                }
                return;
            case 15:
                ((MatchesFragment) obj)._binding.appBarLayout.setExpanded(false, false);
                return;
            case 17:
                MovieDetailFragment movieDetailFragment = (MovieDetailFragment) obj;
                FragmentMovieDetailBinding fragmentMovieDetailBinding = movieDetailFragment.binding;
                // Acts only when the binding exists, scrollHandled is still false, and the content
                // cannot scroll further down. That happens when it is at the bottom or shorter
                // than its viewport. A null movie means nothing is done.
                if (fragmentMovieDetailBinding != null && !movieDetailFragment.scrollHandled && !fragmentMovieDetailBinding.contentScroll.canScrollVertically(1)) {
                    Movie movie = movieDetailFragment.movie;
                    if (movie != null) {
                        movieDetailFragment.bindMovieOnce(movie);
                        return;
                    }
                    return;
                }
                return;
            case 20:
                FragmentTournamentTabScorersBinding fragmentTournamentTabScorersBinding = ((ScorersTabFragment) obj).binding;
                if (fragmentTournamentTabScorersBinding != null) {
                    // Cases 20, 25 and 27 repeat this step for three tab fragments, stopping the
                    // refresh spinner when both the binding and its swipe layout are present.
                    SwipeRefreshLayout swipeRefreshLayout = fragmentTournamentTabScorersBinding.swipeRefresh;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                        return;
                    }
                    return;
                }
                return;
            case 21:
                SeriesDetailFragment seriesDetailFragment = (SeriesDetailFragment) obj;
                FragmentSeriesDetailBinding fragmentSeriesDetailBinding = seriesDetailFragment.viewBinding;
                if (fragmentSeriesDetailBinding != null) {
                    View appBar = fragmentSeriesDetailBinding.appBar;
                    ViewGroup.LayoutParams layoutParams = appBar.getLayoutParams();
                    // The offset can be applied only when the app bar's layout params belong to a
                    // CoordinatorLayout and its behavior is an AppBarLayout.Behavior. Otherwise
                    // that step is skipped, but the list state is still restored.
                    CoordinatorLayout.LayoutParams coordinatorParams = layoutParams instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) layoutParams : null;
                    CoordinatorLayout.Behavior behaviorBase = coordinatorParams != null ? coordinatorParams.getBehavior() : null;
                    if (behaviorBase instanceof AppBarLayout.Behavior) {
                        behavior = (AppBarLayout.Behavior) behaviorBase;
                    }
                    if (behavior != null) {
                        AppBarLayout.Behavior behavior2 = behavior;
                        int offset = seriesDetailFragment.selectedEpisodeIndex;
                        // Only a negative stored value is applied as the app bar offset, followed
                        // by a relayout. 0 or any positive value leaves the bar as laid out.
                        if (offset < 0) {
                            behavior2.setTopAndBottomOffset(offset);
                            fragmentSeriesDetailBinding.appBar.requestLayout();
                        }
                    }
                    // A saved list state, if present, is handed back to the content list's layout
                    // manager to restore its position. Nothing happens when no layout manager is
                    // set.
                    Parcelable parcelable = seriesDetailFragment.listState;
                    if (parcelable != null) {
                        RecyclerView.LayoutManager layoutManager = fragmentSeriesDetailBinding.rvContent.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.onRestoreInstanceState(parcelable);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 22:
                ViewParent parent = ((DialogSeriesRequestBinding) obj).categoryChipsContainer.getParent();
                // Scrolls to the right end only when the chip container sits directly inside a
                // HorizontalScrollView. 66 is View.FOCUS_RIGHT.
                if (parent instanceof HorizontalScrollView) {
                    scrollView = (HorizontalScrollView) parent;
                }
                if (scrollView != null) {
                    scrollView.fullScroll(66);
                }
                return;
            case 23:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                Context context2 = settingsFragment.getContext();
                // Opens the match-time dialog only while the fragment has a context.
                if (context2 != null) {
                    settingsFragment.showMatchTimeDialog((ContextWrapper) context2);
                    return;
                }
                return;
            case 25:
                FragmentTournamentTabStandingsBinding fragmentTournamentTabStandingsBinding = ((StandingsTabFragment) obj).binding;
                if (fragmentTournamentTabStandingsBinding != null) {
                    SwipeRefreshLayout swipeRefreshLayout2 = fragmentTournamentTabStandingsBinding.swipeRefresh;
                    if (swipeRefreshLayout2 != null) {
                        swipeRefreshLayout2.setRefreshing(false);
                        return;
                    }
                    return;
                }
                return;
            case 27:
                FragmentTournamentTabVideosBinding fragmentTournamentTabVideosBinding = ((TournamentVideosTabFragment) obj).binding;
                if (fragmentTournamentTabVideosBinding != null) {
                    SwipeRefreshLayout swipeRefreshLayout3 = fragmentTournamentTabVideosBinding.swipeRefresh;
                    if (swipeRefreshLayout3 != null) {
                        swipeRefreshLayout3.setRefreshing(false);
                        return;
                    }
                    return;
                }
                return;
            // Any other kind is a no-op.
            default:
                return;
        }
    }
}
