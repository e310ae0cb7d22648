package unnamed;

import java.util.Collection;

/**
 * Look-alike name for Kotlin's collectionSizeOrDefault: a collection's size, else the default.
 */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
