/*
 * A Map.Entry view onto one slot of a BackingMap's parallel keys and values arrays. The map's
 * modCount is captured at construction, and every key or value read and every setValue compares it
 * with the map's current count. Any mismatch throws ConcurrentModificationException, so an entry
 * is usable only until the map changes. equals and hashCode follow the Map.Entry contract, and
 * they throw too when the entry is stale because they read through getKey and getValue.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, CompositeContract.NestedContract {
    public final BackingMap map;
    public final int index;
    /**
     * The map's modification count at the moment this entry was created.
     */
    public final int modCount;

    public HashMapEntry(BackingMap backingMap, int i) {
        this.map = backingMap;
        this.index = i;
        this.modCount = backingMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.modCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Equal to any Map.Entry with equal key and value, whatever its class.
            if (ObjectUtils.equal(entry.getKey(), getKey()) && ObjectUtils.equal(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        return this.map.values[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        int i;
        Object key = getKey();
        int i2 = 0;
        if (key != null) {
            i = key.hashCode();
        } else {
            i = 0;
        }
        Object value = getValue();
        if (value != null) {
            i2 = value.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0. Example: key hash 5 and value hash 3
        // give 6.
        return i ^ i2;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        BackingMap backingMap = this.map;
        // The map must allow writes before the value is stored.
        backingMap.checkIsMutable();
        Object[] objArr = backingMap.values;
        // The values array is allocated on first write, sized to the keys array so every slot
        // index stays valid.
        if (objArr == null) {
            int length = backingMap.keys.length;
            if (length >= 0) {
                objArr = new Object[length];
                backingMap.values = objArr;
            } else {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Returns the value the slot held before the write.
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
