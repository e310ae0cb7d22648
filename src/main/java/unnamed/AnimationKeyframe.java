/*
 * Holds one keyframe's index, interpolator and duration, plus a mutable progress value that
 * callers set and then read back eased, so getInterpolatedProgress reflects the last setProgress
 * call.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationKeyframe {
    public float progress;
    public final int index;
    public final Interpolator interpolator;
    public final long duration;

    public AnimationKeyframe(int i, Interpolator interpolator, long j) {
        this.index = i;
        this.interpolator = interpolator;
        this.duration = j;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Without an interpolator the raw progress comes back unchanged, which gives linear timing.
     */
    public float getInterpolatedProgress() {
        Interpolator interpolator = this.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(this.progress);
        }
        return this.progress;
    }

    public int getIndex() {
        return this.index;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
