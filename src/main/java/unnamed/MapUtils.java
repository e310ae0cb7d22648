package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map builders (kotlin.collections.MapsKt) under the app's name, over the app's pairs. */
public final class MapUtils {
    private MapUtils() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(IconLabelPair<K, V>... pairs) {
        return MapsKt.toMap(MapUtils.<K, V>pairsOf(java.util.Arrays.asList(pairs)));
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends IconLabelPair<K, V>> pairs) {
        return MapsKt.toMap(pairsOf(pairs));
    }

    private static <K, V> List<Pair<K, V>> pairsOf(Iterable<? extends IconLabelPair<K, V>> pairs) {
        List<Pair<K, V>> result = new ArrayList<>();
        for (IconLabelPair<K, V> pair : pairs) {
            result.add(new Pair<>(pair.first, pair.second));
        }
        return result;
    }
}
