/*
 * Bundles a source, a distinct flag and a filter; every iterator() call builds a new
 * FilteringIterator over this object, so no work happens until iteration.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements IterableSource2 {

    public final IterableSource2 source;
    public final boolean distinct;
    public final OneArgFunction filter;

    public FilteredIterable(IterableSource2 source,
                            boolean distinct, OneArgFunction filter) {
        super();
        this.source = source;
        this.distinct = distinct;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
