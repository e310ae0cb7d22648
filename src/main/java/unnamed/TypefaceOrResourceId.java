package unnamed;

import android.graphics.Typeface;

/**
 * Holds either a resolved {@link Typeface} or a font resource ID.
 */
public final class TypefaceOrResourceId {
    public final Typeface typeface;
    public final int fontResId;

    /**
     * When built from a resource ID, typeface is null.
     */
    public TypefaceOrResourceId(int fontResId) {
        this.fontResId = fontResId;
        this.typeface = null;
    }

    public TypefaceOrResourceId(Typeface typeface) {
        this.typeface = typeface;
        // A typeface-backed instance has fontResId 0.
        this.fontResId = 0;
    }
}
