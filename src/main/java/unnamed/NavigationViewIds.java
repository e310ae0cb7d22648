package unnamed;

/**
 * View tag id under which the navigation library keeps a view's NavController. The values must
 * match the generated resource table (src/main/res/values/public.xml pins them).
 */
public abstract class NavigationViewIds {
    public static int nav_controller_view_tag = 2131297069;
}
