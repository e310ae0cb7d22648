package unnamed;

import android.animation.AnimatorSet;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.zenvovia.mp4.databinding.ItemMatchEventBinding;

/**
 * One event row of a match's time line. The player and detail typefaces are loaded once per row
 * on first use; the video marker's pulse is kept so the next bind can cancel it.
 */
public final class MatchEventHolder extends BaseViewHolder {
    public final ItemMatchEventBinding binding;
    /** The row flashed by the one-shot highlight. */
    public final View highlightView;
    public final LazyValue playerTypeface;
    public final LazyValue detailTypeface;
    public AnimatorSet pulseAnimator;

    public MatchEventHolder(ItemMatchEventBinding binding) {
        super(binding.a);
        this.binding = binding;
        this.highlightView = binding.a;
        final View root = binding.a;
        this.playerTypeface = new LazyValue(() -> Typeface.create(ResourcesCompat.getFont(root.getContext(), FontIds.cairo), Typeface.BOLD));
        this.detailTypeface = new LazyValue(() -> ResourcesCompat.getFont(root.getContext(), FontIds.cairo));
    }

    /**
     * The line of a cancelled goal: "هدف ملغي", followed by the reason in brackets when the
     * detail gives one after its known prefix (for example "Goal Disallowed - offside").
     */
    public static String cancelledGoalText(String detail) {
        String reason = detail == null ? "" : detail.trim();
        for (String prefix : new String[]{"Goal Disallowed", "Goal cancelled", "هدف ملغي"}) {
            if (reason.regionMatches(true, 0, prefix, 0, prefix.length())) {
                reason = reason.substring(prefix.length());
                break;
            }
        }
        reason = reason.replaceAll("^[\\s\\-–—:()]+|[\\s()]+$", "");
        return reason.isEmpty() ? "هدف ملغي" : "هدف ملغي (" + reason + ")";
    }
}
