/*
 * Receives font load results in one of two modes. Mode 0 targets a Chip and, when a font is
 * applied, re-sets its text and forces a new layout and redraw. Any other mode targets a
 * FontRequestState and on failure, or on an applied font whose flag is false, marks it pending and
 * resets its callback.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontCallbackAdapter extends SqliteUtils {
    public final int mode;
    public final Object target;

    public FontCallbackAdapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onRetrievalFailed(int i) {
        switch (this.mode) {
            case 0:
                break;
            default:
                FontRequestState state = (FontRequestState) this.target;
                // pending is set before the callback lookup, so the state is marked even when
                // get() yields null and nothing is reset.
                state.pending = true;

                ResettableState callback = (ResettableState) state.callback.get();
                if (callback != null) callback.reset();
        }
    }

    @Override
    public final void onFontApplied(final Typeface typeface, boolean z) {
        switch (this.mode) {
            case 0:
                Chip chip = (Chip) this.target;

                ChipDrawable drawable = chip.chipDrawable;
                // The chip's drawable text is used only when shouldDrawText is set; otherwise the
                // current text is set again unchanged. The layout request after it lets the new
                // typeface's measurements take effect.
                chip.setText(drawable.shouldDrawText ? drawable.text :
                        chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Only a false flag marks the state pending; a true flag leaves it untouched.
                if (!z) {
                    FontRequestState state = (FontRequestState) this.target;
                    state.pending = true;

                    ResettableState callback = (ResettableState) state.callback.get();
                    if (callback != null) callback.reset();
                }
        }
    }

    private final void resetIndex(int i) {
    }
}
