package unnamed;

/**
 * Color resource ids. The values must match the generated resource table
 * (src/main/res/values/public.xml pins them).
 */
public abstract class ColorIds {
    public static int accent = 2131034137;
    public static int age_rating_13 = 2131034140;
    public static int age_rating_16 = 2131034141;
    public static int age_rating_18 = 2131034142;
    public static int age_rating_7 = 2131034143;
    public static int anime_accent = 2131034146;
    public static int black_elevated = 2131034152;
    public static int black_surface = 2131034153;
    public static int gold_rating = 2131034214;
    public static int grey_hint = 2131034215;
    public static int red_primary = 2131034883;
    public static int switch_thumb_color = 2131034890;
    public static int switch_track_color = 2131034897;
    public static int white_primary = 2131034900;
    public static int white_secondary = 2131034901;
}
