/*
 * Holds one tournament chip and resizes it from the adapter's shared collapseProgress. At 0 the
 * icon is 44dp and the label is fully visible; at 1 the icon is 24dp and the label is transparent
 * with zero height. Clicks go to a ViewClickAction bound to this holder and the adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.zenvovia.mp4.databinding.ItemTournamentChipBinding;

public final class TournamentChipViewHolder extends BaseViewHolder {
    public final ItemTournamentChipBinding binding;
    public final TournamentChipAdapter state;
    /**
     * Full label height in pixels; zero or less means it is not yet known.
     */
    public int maxHeight;

    public TournamentChipViewHolder(TournamentChipAdapter adapter, ItemTournamentChipBinding chipBinding) {
        super(chipBinding.root);
        this.state = adapter;
        this.binding = chipBinding;
        final View root = chipBinding.root;
        root.setOnClickListener(new ViewClickAction(22, this, adapter));
    }

    public final void applyProgress() {
        ItemTournamentChipBinding chipBinding = this.binding;
        float density = chipBinding.root.getResources().getDisplayMetrics().density;
        View imageIcon = chipBinding.imageIcon;
        TournamentChipAdapter adapter = this.state;
        // Interpolates from 44dp to 24dp. For example, progress 0.5 at density 2 gives (44 - 10) *
        // 2 = 68 px.
        int iconSize = (int) (((adapter.collapseProgress * -20.0f) + 44.0f) * density);
        // Layout params are written only when the size differs, which avoids a layout request on
        // every progress tick.
        if (imageIcon.getLayoutParams().height != iconSize) {
            ViewGroup.LayoutParams layoutParams = imageIcon.getLayoutParams();
            layoutParams.width = iconSize;
            layoutParams.height = iconSize;
            imageIcon.setLayoutParams(layoutParams);
        }
        View tvLabel = chipBinding.tvLabel;
        tvLabel.setAlpha(1.0f - adapter.collapseProgress);
        // The label height shrinks in proportion to progress. For example, maxHeight 40 at
        // progress 0.5 gives 20. Progress above 1 would go negative, so the height is clamped at
        // 0.
        int height = this.maxHeight;
        int textHeight;
        if (height > 0) {
            textHeight = (int) ((1.0f - adapter.collapseProgress) * height);
            if (textHeight < 0) {
                textHeight = 0;
            }
        } else {
            // Without a known maxHeight, -2 is WRAP_CONTENT, so the label sizes itself.
            textHeight = -2;
        }
        if (tvLabel.getLayoutParams().height != textHeight) {
            ViewGroup.LayoutParams layoutParams = tvLabel.getLayoutParams();
            layoutParams.height = textHeight;
            tvLabel.setLayoutParams(layoutParams);
        }
    }
}
