/*
 * Gives different sources the IterableSource2 shape according to kind. Kind 0 wraps an Iterable, 1
 * yields a DelegatingIterator over this wrapper, 2 an existing Iterator, and any other kind hands
 * a String to LineIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource2 {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return new DelegatingIterator(this);
            case 2:
                // The same iterator object comes back on every call, so this kind can be iterated
                // only once.
                return (Iterator) this.source;
            default:
                return new LineIterator((String) this.source);
        }
    }
}
