/*
 * Walks the values of a holder's slot collection in index order. It removes by marking the current
 * slot deleted instead of shifting entries. index is the last returned position and starts at -1;
 * nextCalled allows one remove per next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SparseArrayIterator implements Iterator, ExtendedChannelSource {
    public final SlotHolder owner;
    public int index;
    public boolean nextCalled;

    public SparseArrayIterator(SlotHolder slotHolder) {
        this.owner = slotHolder;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // For example, index -1 with 3 slots gives 0 < 3, so there is a next item.
        return this.index + 1 < this.owner.slots.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.nextCalled = true;
        SlotHolder slotHolder = this.owner;
        int i = this.index + 1;
        this.index = i;
        return (SlotItem) slotHolder.slots.valueAt(i);
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            // The removed item's parent is cleared before its slot is marked.
            LayerGraph layerGraph = this.owner.slots;
            ((SlotItem) layerGraph.valueAt(this.index)).parent = null;
            // Mark the slot as deleted instead of compacting the array right away
            int index = this.index;
            Object[] values = layerGraph.values;
            Object value = values[index];
            Object deleted = SlotMarkers.DELETED;
            if (value != deleted) {
                values[index] = deleted;
                layerGraph.garbage = true;
            }
            // Steps index back one, so the next call resumes at the removed position. Clearing
            // nextCalled makes a second remove without next() throw.
            this.index--;
            this.nextCalled = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element");
    }
}
