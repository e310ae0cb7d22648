package unnamed;

/**
 * Integer resource ids. The values must match the generated resource table
 * (src/main/res/values/public.xml pins them).
 */
public abstract class IntegerIds {
    public static int grid_span_count = 2131361801;
}
