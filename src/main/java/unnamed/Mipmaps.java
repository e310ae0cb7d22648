package unnamed;

/**
 * Launcher icon id; the same number as in LauncherResources. The values must match the generated
 * resource table (src/main/res/values/public.xml pins them).
 */
public abstract class Mipmaps {
    public static int ic_launcher = 2131689472;
}
