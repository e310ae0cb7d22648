package unnamed;

/**
 * Resource ids used under the short name R in this package. The values must match the generated
 * resource table (src/main/res/values/public.xml pins them).
 */
public final class R {
    public static final class color {
        public static int accent = 2131034137;
        public static int black_elevated = 2131034152;
        public static int grey_hint = 2131034215;
        public static int grey_text = 2131034216;
        public static int red_primary = 2131034883;
        public static int white_primary = 2131034900;
        public static int white_secondary = 2131034901;
    }

    public static final class drawable {
        public static int badge_status_completed = 2131165312;
        public static int badge_status_ongoing = 2131165313;
        public static int badge_status_upcoming = 2131165314;
        public static int bg_chip_dubbed = 2131165322;
        public static int bg_chip_dubbed_eg = 2131165323;
        public static int bg_chip_subtitled = 2131165324;
        public static int bg_dialog_rounded = 2131165329;
        public static int ic_channels = 2131165489;
        public static int ic_menu = 2131165545;
        public static int placeholder_person = 2131165723;
        public static int rounded_chip_selected = 2131165728;
    }

    public static final class id {
        public static int tvServerName = 2131297523;
        public static int tvServerQuality = 2131297524;
    }

    public static final class layout {
        public static int item_channel_server = 2131493026;
    }

    public static final class mipmap {
        public static int ic_launcher_round = 2131689473;
    }
}
