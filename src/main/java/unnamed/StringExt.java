package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt's trim and isBlank under the app's second name for them. */
public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
