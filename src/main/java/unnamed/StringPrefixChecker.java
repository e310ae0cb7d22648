package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith under the app's name. */
public final class StringPrefixChecker {
    private StringPrefixChecker() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
