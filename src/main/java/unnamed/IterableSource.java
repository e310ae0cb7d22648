/*
 * Makes an Iterable whose source type is picked by kind: 0 an object array, 1 a supplier of
 * iterators, any other value an element chain; a mismatched source fails its cast when iterator()
 * is called.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public IterableSource(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ArrayIterator((Object[]) this.source, 1);
            case 1:
                // The supplier is invoked on each iterator() call, so every iteration gets a new
                // iterator.
                return new IteratorAdapter((Iterator) ((SuspendSupplier) this.source).invoke());
            default:
                ElementChain chain = (ElementChain) this.source;
                return new ElementChainIterator(chain);
        }
    }
}
