/*
 * Field-name options, built once, for reading a font object with the Lottie JSON reader.
 */
package unnamed;

public abstract class FontKeys {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options FONT_FIELD_NAMES = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
