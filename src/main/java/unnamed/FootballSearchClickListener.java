/*
 * Lets one click listener type serve several buttons of the football videos screen, with the mode
 * fixed at construction. Mode 0 closes search: it hides the keyboard, cancels the pending debounce
 * task, clears the input, passes the bar to UiUtils.u and resets the view model query. Mode 1
 * calls UiUtils.l(fragment).o() and ignores any exception. Mode 2 clears the category filter.
 * Every other mode opens the search bar with the keyboard and the previous query.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenvovia.mp4.ui.matches.FootballVideosFragment;

public final class FootballSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final FootballVideosFragment fragment;

    /**
     * Modes 0, 1 and 2 have their own branches. Any other value, such as 3, takes the default
     * branch and opens search.
     */
    public FootballSearchClickListener(FootballVideosFragment footballVideosFragment, int i) {
        this.mode = i;
        this.fragment = footballVideosFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        FootballVideosFragment footballVideosFragment = this.fragment;
        switch (i) {
            case 0:
                InputMethodManager inputMethodManager2 = (InputMethodManager) ContextCompatHelper.getSystemService(footballVideosFragment.requireContext(), InputMethodManager.class);
                if (inputMethodManager2 != null) {
                    inputMethodManager2.hideSoftInputFromWindow(footballVideosFragment.binding.searchInput.getWindowToken(), 0);
                }
                // Removing the queued debounce task stops a search typed just before closing from
                // running after the query is reset.
                SearchDebounceTask searchDebounceTask = footballVideosFragment.pendingRefresh;
                if (searchDebounceTask != null) {
                    footballVideosFragment.handler.removeCallbacks(searchDebounceTask);
                }
                Editable text = footballVideosFragment.binding.searchInput.getText();
                if (text != null) {
                    text.clear();
                }
                UiUtils.u(footballVideosFragment.binding.searchBar);
                String str = footballVideosFragment.getViewModel().searchQuery;
                // The view model query is reset only when it is non-empty, so closing an
                // already-empty search does not set it again.
                if (str != null && str.length() != 0) {
                    footballVideosFragment.getViewModel().setSearchQuery(null);
                }
                break;
            case 1:
                // A failure in this call is swallowed, and the screen stays as it is.
                try {
                    UiUtils.l(footballVideosFragment).o();
                } catch (Exception ignored) {
                }
                break;
            case 2:
                // Acts only when a filter is set, so repeated taps do nothing. The day tabs are
                // updated before the view model is given the null category.
                if (footballVideosFragment.categoryFilter != null) {
                    footballVideosFragment.categoryFilter = null;
                    footballVideosFragment.updateDayTabs();
                    footballVideosFragment.getViewModel().setCategory(null);
                }
                break;
            default:
                // Visibility 0 is View.VISIBLE. The flag 1 passed to showSoftInput is
                // InputMethodManager.SHOW_IMPLICIT.
                footballVideosFragment.binding.searchBar.setVisibility(0);
                footballVideosFragment.binding.searchInput.requestFocus();
                InputMethodManager inputMethodManager3 = (InputMethodManager) ContextCompatHelper.getSystemService(footballVideosFragment.requireContext(), InputMethodManager.class);
                if (inputMethodManager3 != null) {
                    inputMethodManager3.showSoftInput(footballVideosFragment.binding.searchInput, 1);
                }
                String str2 = footballVideosFragment.getViewModel().searchQuery;
                // The previous query is put back with the cursor at its end. For "goal", the
                // selection is set to 4.
                if (str2 != null) {
                    footballVideosFragment.binding.searchInput.setText(str2);
                    footballVideosFragment.binding.searchInput.setSelection(str2.length());
                }
                footballVideosFragment.binding.appBarLayout.f(false, true, true);
                break;
        }
    }
}
