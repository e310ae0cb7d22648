/*
 * Declares an empty public interface whose type parameter must be a View or a subclass of it.
 */
package unnamed;

import android.view.View;

public interface ViewMarker<T extends View> {
}
