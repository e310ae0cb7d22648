package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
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

    /** androidx bundleOf: each pair's first is the key, second the value. */
    @SafeVarargs
    public static Bundle toBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    private static final class Strings extends ArrayList<String> implements StringList {
    }
}
