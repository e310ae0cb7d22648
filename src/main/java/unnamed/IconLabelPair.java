package unnamed;

import kotlin.Pair;

/**
 * kotlin.Pair under the app's name, read as (first, second) or, where it holds an icon and its
 * label, as (icon, label). Kotlin's Pair is final, so this one carries the same two values and
 * hands itself over as a kotlin.Pair where the library wants one ({@link #toPair()}).
 */
public class IconLabelPair<A, B> {
    public final A first;
    public final B second;
    public final A icon;
    public final B label;

    public IconLabelPair(A first, B second) {
        this.first = first;
        this.second = second;
        this.icon = first;
        this.label = second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    public final Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconLabelPair && toPair().equals(((IconLabelPair<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
