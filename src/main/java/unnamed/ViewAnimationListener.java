/*
 * Applies each animation frame to a view, with the behaviour fixed by the type. Types 0 and 1 both
 * set the layout width to the animator's current integer value. Any other type sets a
 * ColorDrawable of that integer color as the view's foreground. The animator must produce Integer
 * values, or the width cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final View view;

    public ViewAnimationListener(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0: {
                final View view = this.view;
                final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = (Integer)valueAnimator.getAnimatedValue();
                // setLayoutParams is called again so the changed width is applied with a new
                // layout pass.
                view.setLayoutParams(layoutParams);
                return;
            }
            case 1: {
                final View view2 = this.view;
                final ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                layoutParams2.width = (Integer)valueAnimator.getAnimatedValue();
                view2.setLayoutParams(layoutParams2);
                return;
            }
            default: {
                final View view3 = this.view;
                try {
                    // Any exception here, such as a non-Integer value, is swallowed, and that
                    // frame leaves the foreground unchanged.
                    view3.setForeground(new ColorDrawable(((Integer)valueAnimator.getAnimatedValue()).intValue()));
                    return;
                }
                catch (final Exception ex) {}
            }
        }
    }
}
