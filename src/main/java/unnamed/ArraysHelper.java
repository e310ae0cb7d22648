package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Look-alike name for Kotlin's array plus: the first array's items, then the second's, in an array
 * of the first one's type.
 */
public final class ArraysHelper {
    private ArraysHelper() {
    }

    public static Object[] concat(Object[] first, Object[] second) {
        return ArraysKt.plus(first, second);
    }
}
