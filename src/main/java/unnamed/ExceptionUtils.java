package unnamed;

/**
 * Look-alike name for the string joins the Kotlin compiler emits for templates (what
 * Intrinsics.stringPlus and StringBuilder appends do): each concat returns its parts joined in
 * reading order, except that concat(number, prefix) puts the prefix before the number ("الحلقة 5").
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** The message of Room's builder check: the text, then the version. */
    public static String formatWithValue(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The hash step of a Kotlin data class: (hash + the string's hash) times the multiplier. */
    public static int mixHash(int hash, int multiplier, String str) {
        return (hash + str.hashCode()) * multiplier;
    }
}
