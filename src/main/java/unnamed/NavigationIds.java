package unnamed;

/**
 * View id of the navigation library's fragment container. The values must match the generated
 * resource table (src/main/res/values/public.xml pins them).
 */
public abstract class NavigationIds {
    public static int nav_host_fragment_container = 2131297070;
}
