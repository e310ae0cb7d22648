package unnamed;

/**
 * View tag id for a child's row index. The values must match the generated resource table
 * (src/main/res/values/public.xml pins them).
 */
public abstract class LayoutResourceIds {
    public static int row_index_key = 2131297258;
}
