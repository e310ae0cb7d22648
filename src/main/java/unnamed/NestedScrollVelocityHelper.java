/*
 * Passes a frame velocity to a NestedScrollView, ignoring any LinkageError raised at runtime.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public abstract class NestedScrollVelocityHelper {
    public static void setFrameVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }
}
