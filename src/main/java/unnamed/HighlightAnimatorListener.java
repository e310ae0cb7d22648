package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends a row's highlight pulse (SwitchRunnable 14): when the tint animation ends or is cancelled
 * the view loses its tint foreground.
 */
public final class HighlightAnimatorListener extends AnimatorListenerAdapter {
    public final View view;

    public HighlightAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setForeground(null);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        view.setForeground(null);
    }
}
