/*
 * Routes the IME action of a text field to one of ten fragments, chosen by mode, and reports
 * whether the action was consumed. Modes 0 to 5, 7 and every other value handle action 3 by hiding
 * the soft keyboard for the fragment's search field, while modes 6 and 8 handle action 4 by
 * calling the fragment's submitComment. For any other action id the method returns false, so the
 * text view keeps its default handling. The fragment given to the constructor must be of the class
 * its mode expects, because each branch casts it.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvovia.mp4.ui.anime.AllAnimeMoviesFragment;
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment;
import com.zenvovia.mp4.ui.channels.AllChannelsFragment;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;
import com.zenvovia.mp4.ui.matches.FootballVideosFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment;
import com.zenvovia.mp4.ui.movies.AllCollectionsFragment;
import com.zenvovia.mp4.ui.movies.AllMoviesFragment;
import com.zenvovia.mp4.ui.series.AllSeriesFragment;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowsFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    // Selects which fragment type this listener serves.
    public final int mode;
    /**
     * Held for the listener's lifetime and cast on each call; a fragment of the wrong class for
     * the mode throws ClassCastException on the first matching action.
     */
    public final Fragment fragment;

    /**
     * Arguments come in fragment-then-mode order; mode 9 or any value outside 0 to 8 lands in the
     * default branch.
     */
    public EditorActionHandler(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    // Action 3 (search) hides the keyboard, action 4 (send) submits a comment.
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z;
        switch (this.mode) {
            case 0:
                z = false;
                // Modes 0 and 1 read getContext, so if the fragment is detached the action is not
                // consumed and false is returned.
                if (i == 3) {
                    AllAnimeMoviesFragment allAnimeMoviesFragment = (AllAnimeMoviesFragment) this.fragment;
                    Context context = allAnimeMoviesFragment.getContext();
                    if (context != null) {
                        InputMethodManager inputMethodManager = ContextHelper.getSystemService(context, InputMethodManager.class);
                        if (inputMethodManager != null) {
                            // The token of the fragment's search field picks the window whose
                            // keyboard is hidden; flags 0 asks for no special hiding behaviour.
                            inputMethodManager.hideSoftInputFromWindow(allAnimeMoviesFragment.binding.searchEditText.getWindowToken(), 0);
                        }
                        // Counted as handled even when no InputMethodManager is found, as long as
                        // a context exists.
                        z = true;
                    }
                }
                return z;
            case 1:
                z = false;
                if (i == 3) {
                    AllAnimeSeriesFragment allAnimeSeriesFragment = (AllAnimeSeriesFragment) this.fragment;
                    Context context = allAnimeSeriesFragment.getContext();
                    if (context != null) {
                        InputMethodManager inputMethodManager = ContextHelper.getSystemService(context, InputMethodManager.class);
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(allAnimeSeriesFragment.binding.searchEditText.getWindowToken(), 0);
                        }
                        z = true;
                    }
                }
                return z;
            case 2:
                z = false;
                if (i == 3) {
                    AllChannelsFragment allChannelsFragment = (AllChannelsFragment) this.fragment;
                    // From mode 2 on, requireContext is used, which throws IllegalStateException
                    // instead of returning null when the fragment is not attached.
                    InputMethodManager inputMethodManager = ContextHelper.getSystemService(allChannelsFragment.requireContext(), InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(allChannelsFragment.binding.searchEditText.getWindowToken(), 0);
                    }
                    z = true;
                }
                return z;
            case 3:
                z = false;
                if (i == 3) {
                    AllCollectionsFragment allCollectionsFragment = (AllCollectionsFragment) this.fragment;
                    InputMethodManager inputMethodManager = ContextHelper.getSystemService(allCollectionsFragment.requireContext(), InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(allCollectionsFragment.binding.searchEditText.getWindowToken(), 0);
                    }
                    z = true;
                }
                return z;
            case 4:
                z = false;
                if (i == 3) {
                    AllMoviesFragment allMoviesFragment = (AllMoviesFragment) this.fragment;
                    InputMethodManager inputMethodManager = ContextHelper.getSystemService(allMoviesFragment.requireContext(), InputMethodManager.class);
                    if (inputMethodManager != null) {
                        // This fragment exposes its binding through getBinding() rather than a
                        // field.
                        inputMethodManager.hideSoftInputFromWindow(allMoviesFragment.getBinding().searchEditText.getWindowToken(), 0);
                    }
                    z = true;
                }
                return z;
            case 5:
                z = false;
                if (i == 3) {
                    AllSeriesFragment allSeriesFragment = (AllSeriesFragment) this.fragment;
                    InputMethodManager inputMethodManager = ContextHelper.getSystemService(allSeriesFragment.requireContext(), InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(allSeriesFragment.binding.searchEditText.getWindowToken(), 0);
                    }
                    z = true;
                }
                return z;
            case 6:
                // Comment modes react only to action 4; the fragment's own submitComment does the
                // work, and the listener reports the action as consumed.
                if (i == 4) {
                    ((CommentsBottomSheet) this.fragment).submitComment();
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 7:
                z = false;
                if (i == 3) {
                    FootballVideosFragment footballVideosFragment = (FootballVideosFragment) this.fragment;
                    InputMethodManager inputMethodManager = ContextHelper.getSystemService(footballVideosFragment.requireContext(), InputMethodManager.class);
                    if (inputMethodManager != null) {
                        // The football and wrestling screens name their search field etSearch
                        // instead of searchEditText.
                        inputMethodManager.hideSoftInputFromWindow(footballVideosFragment.binding.etSearch.getWindowToken(), 0);
                    }
                    z = true;
                }
                return z;
            case 8:
                if (i == 4) {
                    ((MatchFansTabFragment) this.fragment).submitComment();
                    z = true;
                } else {
                    z = false;
                }
                return z;
            // Follows the same flow as modes 2 to 5: the action counts as consumed whenever it is
            // 3, even if the keyboard service is missing.
            default:
                z = false;
                if (i == 3) {
                    WrestlingShowsFragment wrestlingShowsFragment = (WrestlingShowsFragment) this.fragment;
                    InputMethodManager inputMethodManager = ContextHelper.getSystemService(wrestlingShowsFragment.requireContext(), InputMethodManager.class);
                    if (inputMethodManager != null) {
                        // This fragment keeps its binding in _binding.
                        inputMethodManager.hideSoftInputFromWindow(wrestlingShowsFragment._binding.etSearch.getWindowToken(), 0);
                    }
                    z = true;
                }
                return z;
        }
    }
}
