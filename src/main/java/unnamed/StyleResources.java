/*
 * Integer identifiers of style and theme resources, one static field per style.
 */
package unnamed;

public abstract class StyleResources {
    /**
     * The fields are not final, so callers read them at run time instead of inlining constant
     * values.
     */
    public static int BottomNavTextAppearance = 2132017446;
    public static int BottomSheetDialogTheme = 2132017447;
    public static int BottomSheetShapeAppearance = 2132017448;
    public static int BottomSheetStyle = 2132017449;
    public static int CardTitleText = 2132017450;

    public static int CircleImageStyle = 2132017454;
    public static int CollapsedToolbarTitle = 2132017455;
    public static int DarkDialogTheme = 2132017456;
    public static int GenreChipStyle = 2132017457;
    /**
     * The values are not contiguous, so one identifier cannot be derived from another by an
     * offset.
     */
    public static int QualityBadge = 2132017495;
    public static int RatingText = 2132017496;
    public static int RedButton = 2132017497;
    public static int RoundedCorner8 = 2132017498;
    public static int SectionHeaderText = 2132017516;
    public static int SeeAllText = 2132017517;
    public static int TabTextAppearanceSmall = 2132017580;
    public static int TabTextStyle = 2132017581;
    public static int Theme_RamadanSeries = 2132017807;
    public static int Theme_RamadanSeries_Splash = 2132017808;
}
