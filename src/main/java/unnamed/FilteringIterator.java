/*
 * Lazy iterator behind two filtered sequences, with the mode chosen by the constructor. Mode 0
 * walks a FilteredIterable and yields each element whose filter result equals the iterable's
 * distinct flag. Mode 1 walks a MappedIterable and yields elements while its predicate accepts
 * them, ending at the first rejected one. The state field caches a look-ahead: -1 means not yet
 * computed, 1 means matchedValue holds the next element, and 0 means the end was reached. Both
 * hasNext and next compute the look-ahead on demand, so repeated hasNext calls don't skip
 * elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, MappedMarker {
    public final IterableSource2 sequence;
    public final int mode;
    public final Iterator iterator;
    public Object matchedValue;
    public int state;

    public FilteringIterator(FilteredIterable iterable) {
        this.mode = 0;
        this.sequence = iterable;
        this.iterator = iterable.source.iterator();
        this.state = -1;
    }

    // Looks at the next element only and keeps it if the predicate accepts it
    public void advanceByFunction() {
        // This value is always 0, so a rejected or missing element ends iteration for good. Later
        // calls see state 0 and stop without reading the source again.
        int function0 = 0;
        if(this.iterator.hasNext()) {
            Object object = this.iterator.next();
            // With the predicate x < 3 over 1, 2, 5, 1, the iterator yields 1 and 2 and then stops
            // at 5. The trailing 1 is never read.
            if(((Boolean)((SamConstructor)((MappedIterable)this.sequence).predicate).invoke(object)).booleanValue()) {
                this.state = 1;
                this.matchedValue = object;
                return;
            }
        }
        this.state = function0;
    }

    // Skips elements until the predicate result equals the expected value
    public void advanceByPredicate() {
        Object next;
        while(this.iterator.hasNext()) {
            next = this.iterator.next();
            FilteredIterable filtered = (FilteredIterable) this.sequence;
            // The filter result is compared with the iterable's distinct flag, so the same iterable
            // can keep either the matching or the non-matching elements.
            if(((Boolean)filtered.filter.invoke(next)).booleanValue() == filtered.distinct) {
                this.matchedValue = next;
                this.state = 1;
                return;
            }
        }
        // This is reached only when the source has run out, so state 0 sticks and later calls
        // don't touch the source.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch(this.mode) {
            case 0: {
                if(this.state == -1) {
                    this.advanceByPredicate();
                }
                return this.state == 1;
            }
            default: {
                if(this.state == -1) {
                    this.advanceByFunction();
                }
                return this.state == 1;
            }
        }
    }

    @Override
    public final Object next() {
        switch(this.mode) {
            case 0: {
                if(this.state == -1) {
                    this.advanceByPredicate();
                }
                if(this.state == 0) {
                    // State 0 here means no further element passes the filter.
                    throw new NoSuchElementException();
                }
                Object matchedValue = this.matchedValue;
                // The value is cleared and the state reset to -1 so the next call fetches a fresh
                // element and no reference to the returned one is kept.
                this.matchedValue = null;
                this.state = -1;
                return matchedValue;
            }
            default: {
                if(this.state == -1) {
                    this.advanceByFunction();
                }
                if(this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object matchedValue = this.matchedValue;
                this.matchedValue = null;
                this.state = -1;
                return matchedValue;
            }
        }
    }

    public FilteringIterator(MappedIterable iterable) {
        this.mode = 1;
        this.sequence = iterable;
        this.iterator = ((IterableSource2)iterable.source).iterator();
        this.state = -1;
    }

    @Override
    public final void remove() {
        switch(this.mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
