/*
 * Read-only map entry with mutable next and previous links, so entries can be chained both ways
 * while the key and value stay fixed.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
    public LinkedMapEntry next;
    public LinkedMapEntry previous;
    public final Object key;
    public final Object value;

    public LinkedMapEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isEqual = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof LinkedMapEntry)) {
            return false;
        }
        LinkedMapEntry that = (LinkedMapEntry) object;
        // The links are ignored here. Only another LinkedMapEntry can match, and a null key or
        // value throws NullPointerException here and in hashCode.
        if (!this.key.equals(that.key) || !this.value.equals(that.value)) {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, the form Map.Entry defines.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // Always throws, because the value is fixed at construction.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

}
