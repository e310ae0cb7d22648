package unnamed;

/**
 * Animation resource ids; the same numbers as in AnimationResources. The values must match the
 * generated resource table (src/main/res/values/public.xml pins them).
 */
public abstract class AnimResIds {
    public static int fade_in = 2130771996;
    public static int fade_out = 2130771997;
    public static int slide_in_right = 2130772020;
    public static int slide_out_right = 2130772022;
}
