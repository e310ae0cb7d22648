/*
 * Holds the styleable attribute array for RecyclerView together with the index of each attribute
 * in it, for reading values out of a TypedArray.
 */
package unnamed;

public abstract class RecyclerViewAttributes {
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
    /**
     * Each RecyclerView_* constant is a position in this array, so the array order must stay in
     * step with them: index 0 is orientation and 8 is layoutManager.
     */
    public static int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903687, 2130904026, 2130904107, 2130904123};
}
