/*
 * Animator listener that, once an animation finishes, tells the bottom bar's adapter to select the
 * position captured at construction; start, repeat and cancel callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

import com.zenvovia.mp4.ui.main.ScrollableBottomBar;

public final class BottomBarAnimatorListener implements Animator.AnimatorListener {
    public final ScrollableBottomBar bottomBar;
    public final int position;

    public BottomBarAnimatorListener(ScrollableBottomBar scrollableBottomBar, int i) {
        this.bottomBar = scrollableBottomBar;
        this.position = i;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * Android also calls this after a cancel, so the selection still happens when the animation is
     * cut short.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        BarAdapter tabController = this.bottomBar.getAdapter();
        tabController.selectId(this.position);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
