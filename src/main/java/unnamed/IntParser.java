package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull under the app's names: null when the text is not a whole number. */
public final class IntParser {
    private IntParser() {
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
