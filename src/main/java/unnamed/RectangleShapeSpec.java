/*
 * Shape description with two variants, selected by kind. Kind 0, built by the constructor taking a
 * SizeValue, renders as RoundedRectContent and has a descriptive toString. Kind 1, built by the
 * other constructor, renders as AlternateShapeContent. Both pass this spec to the created content.
 */
package unnamed;

public final class RectangleShapeSpec implements ContentModel {
    public final int kind;
    public final String label;
    public final PointValue position;
    /**
     * Typed as Object because it holds a SizeValue for kind 0 and an AnimatedValue for kind 1.
     */
    public final Object size;
    public final FloatValue outline;
    public final boolean clipToBounds;


    @Override
    public DrawContent createNode(AnimationHost projection, AnimationComposition mapLayer, ShapeLayer geometryLayer) {
        switch (kind) {
            case 0:
                return new RoundedRectContent(projection, geometryLayer, this);
            default:
                return new AlternateShapeContent(projection, geometryLayer, this);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // The SizeValue cast matches kind 0, which only the SizeValue constructor sets.
                return "RectangleShape{" +
                        "position=" + position +
                        ", size=" + ((SizeValue) size) +
                        '}';
            default:
                return super.toString();
        }
    }

    public RectangleShapeSpec(String label, PointValue position, SizeValue size, FloatValue outline, boolean clipToBounds) {
        this.kind = 0;
        this.label = label;
        this.position = position;
        this.size = size;
        this.outline = outline;
        this.clipToBounds = clipToBounds;
    }

    /**
     * Builds kind 1. The argument order differs from the first constructor: outline comes second
     * and position third.
     */
    public RectangleShapeSpec(String label, FloatValue outline, FloatValue position, AnimatedValue size, boolean clipToBounds) {
        this.kind = 1;
        this.label = label;
        this.outline = outline;
        this.position = position;
        this.size = size;
        this.clipToBounds = clipToBounds;
    }
}
