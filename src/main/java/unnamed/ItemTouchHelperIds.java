/*
 * Holds one integer id, item_touch_helper_previous_elevation, as a mutable static field.
 */
package unnamed;

public abstract class ItemTouchHelperIds { public static int item_touch_helper_previous_elevation = 0x7F090206; }
