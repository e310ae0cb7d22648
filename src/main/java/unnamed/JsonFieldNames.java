/*
 * Holds precomputed Lottie JSON reader options for five short field names.
 */
package unnamed;

public abstract class JsonFieldNames {
   public static final com.airbnb.lottie.parser.moshi.JsonReader.Options FIELD_NAMES = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
