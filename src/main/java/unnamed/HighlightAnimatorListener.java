package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;

/**
 * Clears a match event row's highlight (kind 7) when the flash ends or is cancelled, so no tint
 * is left on the row.
 */
public final class HighlightAnimatorListener extends AnimatorListenerAdapter {
    private final MatchEventHolder holder;
    private final int kind;

    public HighlightAnimatorListener(MatchEventHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        holder.highlightView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.highlightView.setBackgroundColor(Color.TRANSPARENT);
    }
}
