package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * Repeats the video marker's pulse (kind 0): when one cycle ends, the ring is reset and the same
 * set starts again, as long as the ring is still shown in a window and the set was not cancelled
 * (a rebind of the row cancels it).
 */
public final class PulseRepeatListener extends AnimatorListenerAdapter {
    private final int kind;
    private final View ring;
    private final AnimatorSet set;
    private boolean cancelled;

    public PulseRepeatListener(int kind, View ring, AnimatorSet set) {
        this.kind = kind;
        this.ring = ring;
        this.set = set;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled || !ring.isAttachedToWindow() || ring.getVisibility() != View.VISIBLE) {
            return;
        }
        ring.setAlpha(0.7f);
        ring.setScaleX(1.0f);
        ring.setScaleY(1.0f);
        set.start();
    }
}
