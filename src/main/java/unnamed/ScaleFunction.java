/*
 * Scales an Integer by a float factor and truncates toward zero; both kinds compute the same
 * thing. For example, 7 with scale 1.5 gives 10.5, returned as 10.
 */
package unnamed;

public final class ScaleFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final float scale;

    public ScaleFunction(int i, float f) {
        this.kind = i;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return Integer.valueOf((int) (((Integer) value).intValue() * this.scale));
            default:
                return Integer.valueOf((int) (((Integer) value).intValue() * this.scale));
        }
    }
}
