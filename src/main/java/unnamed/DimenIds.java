package unnamed;

/**
 * Dimension resource ids. The values must match the generated resource table
 * (src/main/res/values/public.xml pins them).
 */
public abstract class DimenIds {
    public static int spacing_lg = 2131100444;
}
