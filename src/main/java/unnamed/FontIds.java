package unnamed;

/**
 * Font resource ids. The values must match the generated resource table
 * (src/main/res/values/public.xml pins them).
 */
public abstract class FontIds {
    public static int cairo = 2131230720;
}
