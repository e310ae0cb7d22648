package unnamed;

/**
 * Drawable resource ids used by the companion-player prompt. The values must match the generated
 * resource table (src/main/res/values/public.xml pins them).
 */
public abstract class Drawables {
    public static int bg_btn_tdm = 2131165315;
    public static int ic_tdm_logo = 2131165576;
}
