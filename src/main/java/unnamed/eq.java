package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections' filterNotNull of an array (ArraysKt) under the name AnimeEpisodeMenuHandler calls. */
final class eq {
    private eq() {
    }

    static <T> List<T> g0(T[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
