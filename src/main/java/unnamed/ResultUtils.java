package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection builders, Result check and androidx.core's bundleOf under the app's name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static StringList newStringList() {
        return new Strings();
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed continuation result holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** androidx.core's bundleOf over the app's pairs. */
    public static Bundle bundleOf(IconLabelPair<String, ?>... pairs) {
        Pair<String, ?>[] libraryPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            libraryPairs[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(libraryPairs);
    }

    /** Same as {@link #bundleOf}. */
    public static Bundle toBundle(IconLabelPair<String, ?>... pairs) {
        return bundleOf(pairs);
    }

    private static final class Strings extends ArrayList<String> implements StringList {
    }
}
