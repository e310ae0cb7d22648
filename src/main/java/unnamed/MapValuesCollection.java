/*
 * A live view of an ArrayBackedMap's values: reads, removals and clear() act on the map itself,
 * while add and addAll always throw. Every mutating path except clear() first calls checkIsMutable
 * on the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection extends AbstractCollection implements Collection, MutableMarker {
    public final ArrayBackedMap map;

    public MapValuesCollection(ArrayBackedMap arrayBackedMap) {
        this.map = arrayBackedMap;
    }

    @Override 
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final void clear() {
        this.map.clear();
    }

    @Override 
    public final boolean contains(Object obj) {
        // Delegates to containsValue, so a value stored under several keys counts once for
        // membership.
        return this.map.containsValue(obj);
    }


    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override 
    public final Iterator iterator() {
        ArrayBackedMap arrayBackedMap = this.map;
        arrayBackedMap.getClass();
        // Iterates the map's values through a ContainerIterator created with mode 2.
        return new ContainerIterator(arrayBackedMap, 2);
    }

    @Override 
    public final boolean remove(Object obj) {
        ArrayBackedMap arrayBackedMap = this.map;
        arrayBackedMap.checkIsMutable();
        // scans from the last used slot; a negative presence entry marks a removed slot
        for (int i = arrayBackedMap.length - 1; i >= 0; i--) {
            // Only the last matching slot is removed: for values [a, b, a], remove(a) drops index
            // 2 and keeps index 0.
            if (arrayBackedMap.presenceArray[i] >= 0 && ObjectUtils.areEqual(arrayBackedMap.valuesArray[i], obj)) {
                arrayBackedMap.removeEntryAt(i);
                return true;
            }
        }
        return false;
    }

    @Override 
    public final boolean removeAll(Collection collection) {
        this.map.checkIsMutable();
        // After the mutability check, the inherited loop removes elements through this view's
        // iterator.
        return super.removeAll(collection);
    }

    @Override 
    public final boolean retainAll(Collection collection) {
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }


    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        // Uses the live entry count rather than the array length, since removed slots stay in the
        // arrays.
        return this.map.entryCount;
    }

}
