package unnamed;

/** kotlin.Pair under another of the app's names: the same pair as {@link IconLabelPair}. */
public class ValuePair<A, B> extends IconLabelPair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
