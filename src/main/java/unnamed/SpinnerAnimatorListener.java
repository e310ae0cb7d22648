/*
 * Advances a looping spinner from animator callbacks. onAnimationStart resets the drawable's
 * rotationOffset. Each repeat commits the ring's finished trim and rotation as the next cycle's
 * start and moves to the next color, then either bumps the offset or restarts the animator.
 */
package unnamed;

import android.animation.Animator;

public final class SpinnerAnimatorListener implements Animator.AnimatorListener {

    public final SpinnerDrawable drawable;

    public final SpinnerRing ring;

    public SpinnerAnimatorListener(SpinnerDrawable spinnerDrawable, SpinnerRing spinnerRing) {
        this.drawable = spinnerDrawable;
        this.ring = spinnerRing;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        SpinnerDrawable spinnerDrawable = this.drawable;
        SpinnerRing spinnerRing = this.ring;
        // The end state (fraction 1.0) is applied before the current trims and rotation are copied
        // into the previous fields, so the next cycle starts exactly where this one stopped.
        spinnerDrawable.applyTransformation(1.0f, spinnerRing, true);
        spinnerRing.previousStartTrim = spinnerRing.startTrim;
        spinnerRing.previousEndTrim = spinnerRing.endTrim;
        spinnerRing.previousRotation = spinnerRing.rotation;
        // The color index wraps around; with three colors it runs 0, 1, 2, 0.
        spinnerRing.setColorIndex((spinnerRing.colorIndex + 1) % spinnerRing.colors.length);
        // Without a restart request, the offset grows by one per cycle. A request instead clears
        // the flag and restarts the animator with a 1332 ms duration.
        if (!spinnerDrawable.restartRequested) {
            spinnerDrawable.rotationOffset += 1.0f;
            return;
        }
        spinnerDrawable.restartRequested = false;
        animator.cancel();
        animator.setDuration(1332L);
        animator.start();
        if (spinnerRing.resetPending) {
            spinnerRing.resetPending = false;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.drawable.rotationOffset = 0.0f;
    }
}
