package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections' joinToString (CollectionsKt) under the name AnimeEpisodeMenuHandler calls.
 * m0 takes the defaulted arguments' bits as joinToString$default does: bit 1 defaults the
 * separator to ", ", bit 2 the prefix and bit 4 the postfix to "", bit 8 the limit to -1, bit 16
 * the truncation mark to "...", bit 32 the transform to none.
 */
final class p90 {
    private p90() {
    }

    static <T> String m0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
