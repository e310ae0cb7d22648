package unnamed;

/** kotlin.Pair under a third of the app's names: the same pair as {@link IconLabelPair}. */
public class KeyValuePair<A, B> extends IconLabelPair<A, B> {
    public KeyValuePair(A first, B second) {
        super(first, second);
    }
}
