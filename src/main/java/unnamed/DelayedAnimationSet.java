/*
 * Wraps an animation so that the view transition of the container's child ends only after the
 * animation stops and drawing has moved on. The constructor posts this object to the container.
 * Each run reposts while getTransformation keeps being called and the animation has not ended.
 * Otherwise run ends the child's transition and marks the set finished.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class DelayedAnimationSet extends AnimationSet implements Runnable {
    public final ViewGroup container;
    public final View child;
    public boolean ended;
    /**
     * Set by every getTransformation call and cleared by run. If a posted run finds it still
     * cleared, drawing has stopped and the transition ends at once.
     */
    public boolean pending = true;
    public boolean finished;

    public DelayedAnimationSet(Animation animation, ViewGroup container, View child) {
        super(false);
        this.container = container;
        this.child = child;

        addAnimation(animation);
        container.post(this);
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation) {
        this.pending = true;
        if (this.ended) {
            // Once the animation has ended, this keeps reporting that it is running until run has
            // ended the child's transition.
            return !this.finished;
        }
        if (!super.getTransformation(j, transformation)) {
            this.ended = true;
            PreDrawHelper.register(this.container, this);
        }
        return true;
    }

    @Override
    public final void run() {
        boolean z;
        z = this.ended;
        ViewGroup viewGroup = this.container;
        if (!z && this.pending) {
            this.pending = false;
            viewGroup.post(this);
            return;
        }
        viewGroup.endViewTransition(this.child);
        this.finished = true;
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.pending = true;
        if (this.ended) {
            return !this.finished;
        }
        if (!super.getTransformation(j, transformation, f)) {
            this.ended = true;
            PreDrawHelper.register(this.container, this);
        }
        return true;
    }
}
