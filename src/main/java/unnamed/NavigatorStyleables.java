/*
 * Styleable tables: each array holds one attribute id, and each index field of 0 points at that
 * single entry.
 */
package unnamed;

public abstract class NavigatorStyleables {
    public static int DialogFragmentNavigator_android_name = 0;
    public static int FragmentNavigator_android_name = 0;
    public static int NavHostFragment_defaultNavHost = 0;
    public static int[] DialogFragmentNavigator = {16842755};
    public static int[] FragmentNavigator = {16842755};
    public static int[] NavHostFragment = {2130903422};
}
