package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection builders under the app's name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static StringList newStringList() {
        return new Strings();
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    private static final class Strings extends ArrayList<String> implements StringList {
    }
}
