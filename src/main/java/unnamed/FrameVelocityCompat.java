package unnamed;

import android.view.View;

/**
 * Guards a View method that may be absent on older platform versions.
 */
public abstract class FrameVelocityCompat {
    // The method may be missing at runtime, so a linkage failure is ignored
    @androidx.annotation.DoNotInline
    public static void setFrameContentVelocity(final View view, final float n) {
        try {
            view.setFrameContentVelocity(n);
        }
        catch (final LinkageError linkageError) {}
    }
}
