/*
 * Walks the slots of a MapStorage and returns entries, keys or values by kind (0, 1, any other).
 * Each next call first checks the storage's modification count against the one captured at
 * construction. It then reads the slot at index, records it as lastReturned, advances index, and
 * calls skipUnsetEntries to move past unused slots.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ContainerIterator extends KeyedTagIterator implements Iterator, ExtendedChannelSource {
    public final int kind;

    public ContainerIterator(MapStorage mapBuilder, int i) {
        super(0);
        this.kind = i;
        this.source = mapBuilder;
        // -1 means no element has been returned yet.
        this.lastReturned = -1;
        // Captured once here, so any later change to the storage makes checkForComodification fail
        // on the next call.
        this.expectedModCount = mapBuilder.modCount;
        // Moves index past any leading unused slots before the first next call.
        skipUnsetEntries();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                int i = this.index;
                // Reaching size ends the iteration, and NoSuchElementException follows the
                // Iterator contract.
                if (i >= ((MapStorage) this.source).size) {
                    throw new NoSuchElementException();
                }
                this.index = i + 1;
                this.lastReturned = i;
                // The entry is built from the storage and slot number i.
                HashMapEntry mapBuilderEntry = new HashMapEntry((MapStorage) this.source, i);
                skipUnsetEntries();
                return mapBuilderEntry;
            case 1:
                checkForComodification();
                int keyIndex = this.index;
                if (keyIndex >= ((MapStorage) this.source).size) {
                    throw new NoSuchElementException();
                }
                this.index = keyIndex + 1;
                this.lastReturned = keyIndex;
                Object key = ((MapStorage) this.source).keys[keyIndex];
                skipUnsetEntries();
                return key;
            default:
                checkForComodification();
                int valueIndex = this.index;
                if (valueIndex >= ((MapStorage) this.source).size) {
                    throw new NoSuchElementException();
                }
                this.index = valueIndex + 1;
                this.lastReturned = valueIndex;
                Object value = ((MapStorage) this.source).values[valueIndex];
                skipUnsetEntries();
                return value;
        }
    }
}
