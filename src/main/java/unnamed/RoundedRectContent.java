/*
 * Builds the Lottie path for a rounded rectangle from animated position, size and roundness
 * values. The three animations are registered on the layer and report back to this object. Any
 * change clears isPathValid and invalidates the drawable, so the next getPath rebuilds the path.
 * Until then the cached path is returned. setContents collects trim contents and an optional
 * corner-radius animation from sibling contents, and both shape the rebuilt path.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectContent implements ValueChangeListener, PathSource, KeyPathResolver {
    /**
     * Cache flag for path. It is cleared by every animation update and set after each rebuild.
     */
    public boolean isPathValid;
    public final LottieDrawable lottieDrawable;

    /**
     * Stays null until setContents finds a RoundedCornerContent. It supplies the radius only when
     * roundness is 0.
     */
    public ValueAnimation cornerRadius = null;
    public final String name;
    public final boolean hidden;
    public final ValueAnimation positionAnimation;
    public final ValueAnimation sizeAnimation;
    public final FloatAnimation roundnessAnimation;
    /**
     * path and rect are reused on every rebuild rather than allocated per frame.
     */
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final TrimPathHelper pathHelper = new TrimPathHelper(1);

    public RoundedRectContent(LottieDrawable lottieDrawable, LayerContainer baseLayer, RectangleShapeSpec rectangleShape) {
        this.name = rectangleShape.label;
        this.hidden = rectangleShape.clipToBounds;
        this.lottieDrawable = lottieDrawable;
        ValueAnimation createAnimation = rectangleShape.position.createAnimation();
        this.positionAnimation = createAnimation;
        ValueAnimation createAnimation2 = ((AnimatableSize) rectangleShape.size).createAnimation();
        this.sizeAnimation = createAnimation2;
        FloatAnimation createAnimation3 = rectangleShape.outline.createAnimation();
        this.roundnessAnimation = createAnimation3;
        baseLayer.addAnimation(createAnimation);
        baseLayer.addAnimation(createAnimation2);
        baseLayer.addAnimation(createAnimation3);
        createAnimation.addUpdateListener(this);
        createAnimation2.addUpdateListener(this);
        createAnimation3.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.isPathValid = false;
        // The drawable must redraw, and the cleared flag forces getPath to rebuild.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) contentsBefore;
            if (i < arrayList.size()) {
                Content content = (Content) arrayList.get(i);
                // Only CompositeSignal contents with count 1 join the trim helper. This object
                // also listens to them, so a trim change rebuilds the path.
                if ((content instanceof CompositeSignal) && ((CompositeSignal) content).count == 1) {
                    TrimPathHelper trimPathHelper = this.pathHelper;
                    CompositeSignal compositeSignal = (CompositeSignal) content;
                    trimPathHelper.trimmedContents.add(compositeSignal);
                    compositeSignal.addListener(this);
                } else if (content instanceof RoundedCornerContent) {
                    // If several RoundedCornerContent entries appear, the last one's animation is
                    // kept.
                    this.cornerRadius = ((RoundedCornerContent) content).animation;
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, DatabaseSupport databaseSupport) {
        // The keys are matched by identity. Any key other than size, position or roundness is
        // ignored.
        if (colorFilter == LottieValue.SIZE) {
            this.sizeAnimation.setValueCallback(databaseSupport);
        } else if (colorFilter == LottieValue.POSITION) {
            this.positionAnimation.setValueCallback(databaseSupport);
        } else if (colorFilter == LottieValue.ROUNDNESS) {
            this.roundnessAnimation.setValueCallback(databaseSupport);
        }
    }

    @Override
    public final Path getPath() {
        float value;
        if (this.isPathValid) {
            return this.path;
        }
        this.path.reset();
        // When hidden is true the path stays empty, though it is still marked valid.
        if (this.hidden) {
            this.isPathValid = true;
            return this.path;
        }
        PointF pointF = (PointF) this.sizeAnimation.getValue();
        // f and f2 are the half width and half height, because position is the rectangle's center.
        float f = pointF.x / 2.0f;
        float f2 = pointF.y / 2.0f;
        FloatAnimation floatAnimation = this.roundnessAnimation;
        if (floatAnimation == null) {
            value = 0.0f;
        } else {
            value = floatAnimation.getFloatValue();
        }
        // A roundness of 0 falls back to the corner-radius animation, capped at the smaller
        // half-extent.
        if (value == 0.0f) {
            ValueAnimation valueAnimation = this.cornerRadius;
            if (valueAnimation != null) {
                value = Math.min(((Float) valueAnimation.getValue()).floatValue(), Math.min(f, f2));
            }
        }
        // The radius never exceeds the smaller half-extent. Example: size 100×40 gives f=50 and
        // f2=20, so roundness 30 is capped at 20 and the short sides become semicircles.
        float min = Math.min(f, f2);
        if (value > min) {
            value = min;
        }
        PointF pointF2 = (PointF) this.positionAnimation.getValue();
        // The path starts on the right edge, one radius below the top. It then runs clockwise in
        // screen coordinates: down the right side, along the bottom, up the left side and along
        // the top.
        this.path.moveTo(pointF2.x + f, (pointF2.y - f2) + value);
        this.path.lineTo(pointF2.x + f, (pointF2.y + f2) - value);
        if (value > 0.0f) {
            float f3 = pointF2.x + f;
            float f4 = value * 2.0f;
            float f5 = pointF2.y + f2;
            // Each corner arc is drawn in a square of side 2×radius placed inside that corner.
            // Here the square is the bottom-right corner, swept from 0° to 90°.
            this.rect.set(f3 - f4, f5 - f4, f3, f5);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x - f) + value, pointF2.y + f2);
        if (value > 0.0f) {
            float f6 = pointF2.x - f;
            float f7 = pointF2.y + f2;
            float f8 = value * 2.0f;
            // Bottom-left square, swept from 90° to 180°.
            this.rect.set(f6, f7 - f8, f6 + f8, f7);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(pointF2.x - f, (pointF2.y - f2) + value);
        if (value > 0.0f) {
            float f9 = pointF2.x - f;
            float f10 = pointF2.y - f2;
            float f11 = value * 2.0f;
            // Top-left square, swept from 180° to 270°.
            this.rect.set(f9, f10, f9 + f11, f10 + f11);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x + f) - value, pointF2.y - f2);
        if (value > 0.0f) {
            float f12 = pointF2.x + f;
            float f13 = value * 2.0f;
            float f14 = pointF2.y - f2;
            // Top-right square, swept from 270° to 360°, which brings the path back to its start.
            this.rect.set(f12 - f13, f14, f12, f14 + f13);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Trimming is applied to the closed outline before it is cached.
        this.pathHelper.applyTrim(this.path);
        this.isPathValid = true;
        return this.path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        // Key path matching is delegated to KeyPathHelper, with this object as the content being
        // resolved.
        KeyPathHelper.resolve(keyPath, i, arrayList, keyPath2, this);
    }
}
