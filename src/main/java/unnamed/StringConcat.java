package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's string "+" (Intrinsics.stringPlus) under the app's name: a number or value, then text. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object value, String text) {
        return Intrinsics.stringPlus(String.valueOf(value), text);
    }
}
