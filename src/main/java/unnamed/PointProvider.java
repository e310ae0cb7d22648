/*
 * Supplies a PointF for an integer index through pointAt.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
    PointF pointAt(int i);
}
