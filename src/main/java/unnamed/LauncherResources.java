/*
 * Holds two reassignable integer identifiers for launcher icon resources.
 */
package unnamed;

public abstract class LauncherResources {
    public static int ic_launcher = 2131689472;
    public static int ic_launcher_round = 2131689473;
}
