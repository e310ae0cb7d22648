package unnamed;

/**
 * An integer resource id and a navigation destination id (the latter as in ViewIds2). The values
 * must match the generated resource table (src/main/res/values/public.xml pins them).
 */
public abstract class ResourceIds {
    public static int grid_span_count = 2131361801;
    public static int tournamentDetailFragment = 2131297338;
}
