/*
 * Runs one of many small, unrelated UI or lookup actions through the single invoke method of
 * SuspendSupplier, chosen by the integer kind given at construction. The kind fixes what type
 * target must be: invoke casts target to that type, so pairing a kind with the wrong object throws
 * ClassCastException. Most kinds act on a fragment or bottom sheet for their side effects and
 * return Unit. Kinds 2, 5, 14 to 17 and 21 instead return a value derived from target. Kinds with
 * no case of their own, such as 7, 8 and 10, take the default branch.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.zenvovia.mp4.databinding.BottomSheetCommentsBinding;
import com.zenvovia.mp4.databinding.FragmentActorDetailBinding;
import com.zenvovia.mp4.databinding.FragmentAnimeEpisodeDetailBinding;
import com.zenvovia.mp4.databinding.FragmentAnimeMovieDetailBinding;
import com.zenvovia.mp4.databinding.FragmentWrestlingShowDetailBinding;
import com.zenvovia.mp4.ui.actors.ActorDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment;
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;
import com.zenvovia.mp4.ui.matches.FootballVideosFragment;
import com.zenvovia.mp4.ui.matches.LeaguePickerBottomSheet;
import com.zenvovia.mp4.ui.matches.MatchDetailFragment;
import com.zenvovia.mp4.ui.matches.MatchesFragment;
import com.zenvovia.mp4.ui.matches.TeamPickerBottomSheet;
import com.zenvovia.mp4.ui.matches.VideoDetailFragment;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentsFragment;
import com.zenvovia.mp4.ui.movies.MovieInfoBottomSheet;
import com.zenvovia.mp4.ui.movies.MovieLinksBottomSheet;
import com.zenvovia.mp4.ui.movies.MovieMediaBottomSheet;
import com.zenvovia.mp4.ui.settings.SettingsFragment;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment;
import com.google.android.material.appbar.AppBarLayout;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionRunner implements SuspendSupplier {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * Object the action works on; its expected type depends on kind and ranges from fragments and
     * bottom sheets to a repository or any Iterable.
     */
    public final Object target;

    public ActionRunner(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Unit is what every side-effect branch returns, including those that stop early because a
        // binding or view is null.
        final Unit instance = Unit.INSTANCE;
        final Object target = this.target;
        switch (this.kind) {
            // Every kind without its own case lands here and treats target as
            // WrestlingShowDetailFragment; a null binding makes it a no-op.
            default: {
                final FragmentWrestlingShowDetailBinding binding2 = ((WrestlingShowDetailFragment) target).binding;
                if (binding2 == null) {
                    return instance;
                }
                final AppBarLayout appBarLayout = binding2.appBarLayout;
                if (appBarLayout != null) {
                    // Collapses the app bar with animation off, so the header is hidden at once
                    // instead of scrolling shut.
                    appBarLayout.setExpanded(false, false);
                    return instance;
                }
                break;
            }
            case 22: {
                final VideoDetailFragment videoDetailFragment = (VideoDetailFragment) target;
                final View errorView = videoDetailFragment.errorView;
                if (errorView != null) {
                    // 8 is View.GONE: the error view leaves the layout before the loading state
                    // shows, so the two never appear together.
                    errorView.setVisibility(8);
                }
                videoDetailFragment.showLoadingState();
                return instance;
            }
            case 21: {
                // Returns the SharedPreferences file ui_pref_cache, opened in private mode (0)
                // from the repository's context, instead of Unit.
                return ((UiPrefConfigRepository) target).context.getSharedPreferences("ui_pref_cache", 0);
            }
            case 20: {
                final TournamentsFragment tournamentsFragment = (TournamentsFragment) target;
                final View errorStateView = tournamentsFragment.errorStateView;
                if (errorStateView != null) {
                    errorStateView.setVisibility(8);
                }
                final RepositoryViewModel repositoryViewModel = tournamentsFragment.getViewModel();
                // Clearing initialized happens on the calling thread before the launch, so the
                // flag is already false when TournamentsLoadTask starts in the view model scope.
                repositoryViewModel.initialized = false;
                BuildersKt.launch(ViewModelKt.getViewModelScope(repositoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TournamentsLoadTask(repositoryViewModel, null));
                return instance;
            }
            case 19: {
                ((TeamPickerBottomSheet) target).dismiss();
                return instance;
            }
            case 18: {
                final SettingsFragment settingsFragment = (SettingsFragment) target;
                // The profile update runs on the IO dispatcher in the view's lifecycle scope, so
                // it is cancelled with the view; getViewLifecycleOwner throws if the fragment has
                // no view.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingsFragment.getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileUpdateTask(settingsFragment, null));
                final Context context = settingsFragment.getContext();
                // The toast appears right after the launch, not after the update finishes, so it
                // shows even if the task later fails; with no context there is no toast and Unit
                // is still returned.
                if (context != null) {
                    Toast.makeText(context, "\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a", 0).show();
                    return instance;
                }
                break;
            }
            case 17: {
                // Returns target itself unchanged.
                return target;
            }
            case 16: {
                // Kinds 2, 14, 15 and 16 return the hosting parent fragment; requireParentFragment
                // throws IllegalStateException when target is not a child of a fragment.
                return ((MovieMediaBottomSheet) target).requireParentFragment();
            }
            case 15: {
                return ((MovieLinksBottomSheet) target).requireParentFragment();
            }
            case 14: {
                return ((MovieInfoBottomSheet) target).requireParentFragment();
            }
            case 13: {
                final MatchesFragment matchesFragment = (MatchesFragment) target;
                final View errorView2 = matchesFragment.errorView;
                if (errorView2 != null) {
                    errorView2.setVisibility(8);
                }
                // Same retry pattern as kind 9: hide the error view, then ask the view model to
                // refresh.
                matchesFragment.getViewModel().refresh();
                return instance;
            }
            case 12: {
                final MatchDetailFragment matchDetailFragment = (MatchDetailFragment) target;
                final View errorStateView2 = matchDetailFragment.errorStateView;
                if (errorStateView2 != null) {
                    errorStateView2.setVisibility(8);
                }
                final MatchViewModel viewModel = matchDetailFragment.getViewModel();
                // The reload runs in the view model scope, so it outlives the fragment's view but
                // is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MatchReloadTask(viewModel, null));
                return instance;
            }
            case 11: {
                ((LeaguePickerBottomSheet) target).dismiss();
                return instance;
            }
            case 9: {
                final FootballVideosFragment footballVideosFragment = (FootballVideosFragment) target;
                final View errorStateView3 = footballVideosFragment.errorStateView;
                if (errorStateView3 != null) {
                    errorStateView3.setVisibility(8);
                }
                footballVideosFragment.getViewModel().refresh();
                return instance;
            }
            case 6: {
                final CommentsBottomSheet commentsBottomSheet = (CommentsBottomSheet) target;
                // Does nothing once the view binding is gone, since every step below works on
                // binding views.
                if (commentsBottomSheet._binding == null) {
                    return instance;
                }
                // The stored avatar id is mapped to a drawable resource through AvatarProvider
                // before it is shown beside the comment box.
                final int avatarId = commentsBottomSheet.getViewModel().getUserManager().getAvatar();
                final BottomSheetCommentsBinding binding = commentsBottomSheet._binding;
                final int avatarRes = AvatarProvider.drawableFor(avatarId);
                binding.ivUserAvatar.setImageResource(avatarRes);
                final BottomSheetCommentsBinding binding2 = commentsBottomSheet._binding;
                if (binding2 != null) {
                    // Making the comment field focusable and dropping its click listener turns it
                    // into a normal editable field, so the requestFocus below can take effect.
                    binding2.etComment.setFocusable(true);
                    commentsBottomSheet._binding.etComment.setFocusableInTouchMode(true);
                    commentsBottomSheet._binding.etComment.setOnClickListener(null);
                }
                commentsBottomSheet._binding.etComment.requestFocus();
                return instance;
            }
            case 5: {
                // Returns a fresh iterator over target, which may be any Iterable.
                return ((Iterable) target).iterator();
            }
            case 4: {
                ((AnimeSeriesDetailFragment) target).getViewModel().reload();
                return instance;
            }
            case 3: {
                // Kinds 0, 1 and 3 repeat the default branch's instant app bar collapse for other
                // detail fragments, each reading its own binding field.
                final FragmentAnimeMovieDetailBinding binding3 = ((AnimeMovieDetailFragment) target).binding;
                if (binding3 == null) {
                    return instance;
                }
                final AppBarLayout appBarLayout2 = binding3.appBarLayout;
                if (appBarLayout2 != null) {
                    appBarLayout2.setExpanded(false, false);
                    return instance;
                }
                break;
            }
            case 2: {
                return ((AnimeHomeTabFragment) target).requireParentFragment();
            }
            case 1: {
                final FragmentAnimeEpisodeDetailBinding binding4 = ((AnimeEpisodeDetailFragment) target)._binding;
                if (binding4 == null) {
                    return instance;
                }
                final AppBarLayout appBarLayout3 = binding4.appBarLayout;
                if (appBarLayout3 != null) {
                    appBarLayout3.setExpanded(false, false);
                    return instance;
                }
                break;
            }
            case 0: {
                final FragmentActorDetailBinding binding5 = ((ActorDetailFragment) target).viewBinding;
                if (binding5 == null) {
                    return instance;
                }
                final AppBarLayout appBarLayout4 = binding5.appBarLayout;
                if (appBarLayout4 != null) {
                    appBarLayout4.setExpanded(false, false);
                    return instance;
                }
                break;
            }
        }
        // Reached only through a break, when the app bar or context was null, so those paths also
        // return Unit.
        return instance;
    }
}
