package unnamed;

public abstract class FontKeys {
    /**
     * The field names are listed in a fixed order that the font data uses.
     */
    public static final DatabaseSupport FONT_FIELD_NAMES = DatabaseSupport.of("fFamily", "fName", "fStyle", "ascent");
}
