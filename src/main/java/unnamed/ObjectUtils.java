package unnamed;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Look-alike name for the null and equality checks the compilers emit: areEqual, isEqual, equal
 * and equals are Kotlin's == (Intrinsics.areEqual), checkBuilderSet and checkProvided are Dagger's builder and @Provides
 * checks (Preconditions.checkBuilderRequirement, checkNotNullFromProvides).
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> void checkBuilderSet(Class<T> type, T value) {
        Preconditions.checkBuilderRequirement(value, type);
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** Intrinsics.compare for chars. */
    public static int compareChars(char first, char second) {
        return Intrinsics.compare(first, second);
    }
}
