/*
 * Holds integer identifiers for animation resources as public static fields; the fields are not
 * final, so any code can reassign them at runtime.
 */
package unnamed;

public abstract class AnimationResources {
    public static int fade_in = 2130771996;
    public static int fade_out = 2130771997;
    public static int pulse_animation = 2130772018;
    public static int scale_up = 2130772019;
    public static int slide_in_right = 2130772020;
    public static int slide_out_left = 2130772021;
    public static int slide_out_right = 2130772022;
    public static int slide_up = 2130772023;
}
