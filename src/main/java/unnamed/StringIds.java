package unnamed;

/**
 * String resource id of the app name. The values must match the generated resource table
 * (src/main/res/values/public.xml pins them).
 */
public abstract class StringIds {
    public static int app_name = 2131951645;
}
