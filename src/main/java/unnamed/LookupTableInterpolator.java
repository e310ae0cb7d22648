/*
 * Maps animation progress through lookup between neighbouring entries of an evenly spaced sample
 * table supplied by subclasses; the table needs at least two entries.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupTableInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupTableInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // Example: with 5 samples the step is 0.25, so f=0.6 picks index 2 and a fraction of
        // (0.6-0.5)/0.25=0.4.
        int index = Math.min((int) ((values.length - 1) * f), values.length - 2);
        float step = this.step;
        float start = values[index];
        return InterpolationMath.interpolate(values[index + 1], start, (f - (index * step)) / step, start);
    }
}
