/*
 * Styleable data for ViewPager2: a one-entry attribute array, with the orientation attribute read
 * at index 0.
 */
package unnamed;

public abstract class ViewPager2Attrs {
    public static int[] ViewPager2;
    public static int ViewPager2_android_orientation;

    static {
        int[] attrs = {16842948};
        ViewPager2 = attrs;
        ViewPager2_android_orientation = 0;
    }
}
