package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank (StringsKt) under the name AnimeEpisodeMenuHandler calls. */
final class StringUtil {
    private StringUtil() {
    }

    static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
