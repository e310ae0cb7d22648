package unnamed;

/**
 * Layout resource ids of four TV screens. The values must match the generated resource table
 * (src/main/res/values/public.xml pins them).
 */
public abstract class FragmentLayouts {
    public static int fragment_tv_categories = 2131492988;
    public static int fragment_tv_channel_detail = 2131492989;
    public static int fragment_tv_channels = 2131492990;
    public static int fragment_tv_collection_detail = 2131492991;
}
