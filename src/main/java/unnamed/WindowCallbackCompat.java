/*
 * Static helpers that forward a search request and a typed action-mode start to a Window.Callback,
 * returning its result unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackCompat {

    @MethodMarker2
    public static boolean requestSearch(final Window.Callback callback,final SearchEvent value) {
        return callback.onSearchRequested(value);
    }

    /**
     * The mode is passed through unchanged as the action-mode type.
     */
    @MethodMarker2
    public static ActionMode startActionMode(final Window.Callback callback,final ActionMode.Callback value, final int mode) {
        return callback.onWindowStartingActionMode(value, mode);
    }
}
