package unnamed;

import android.animation.ValueAnimator;

/**
 * Paints each colour of a match event row's one-shot highlight (kind 2) on the row.
 */
public final class HighlightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final MatchEventHolder holder;
    private final int kind;

    public HighlightUpdateListener(MatchEventHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        holder.highlightView.setBackgroundColor((Integer) animation.getAnimatedValue());
    }
}
