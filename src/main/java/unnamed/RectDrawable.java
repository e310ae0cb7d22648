/*
 * Drawable constant state that pairs a shape model with a RectF. Each new drawable is a
 * RectDrawableImpl tied back to this state, and the copy constructor shares the same RectF.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawable extends RectConstantState {
    public final RectF rect;

    public RectDrawable(ShapeModel shapeModel, RectF rect) {
        super(shapeModel);

        this.rect = rect;
    }

    @Override
    public final Drawable newDrawable() {
        RectDrawableImpl myDrawable = new RectDrawableImpl(this);
        // Sets the owner and invalidates the drawable so it redraws with this state.
        myDrawable.owner = this;
        myDrawable.invalidateSelf();
        return myDrawable;
    }

    public RectDrawable(RectDrawable rectDrawable) {
        super(rectDrawable);

        this.rect = rectDrawable.rect;
    }
}
