/*
 * Holds one mutable static resource identifier under the name androidx_startup.
 */
package unnamed;

public abstract class StartupResourceIds {

    public static int androidx_startup = 2131951644;
}
