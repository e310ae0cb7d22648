/*
 * Maps long keys to objects using two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first size slots. Removal only marks a value with SqliteUtils.DELETED and sets
 * dirty, and gc later slides live entries left. indexOfKey, keyAt, valueAt and size2 compact
 * first, while get and put work on the uncompacted arrays, because deleted slots keep their keys
 * in order.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {

    public long[] keys;
    public Object[] values;
    public int size;
    public boolean dirty;

    public LongSparseMap() {
        this(10);
    }

    public LongSparseMap(int initialCapacity) {
        if (initialCapacity == 0) {
            // A zero capacity shares CursorHelper's arrays instead of allocating; the first put
            // that finds size at least their length replaces them with copies.
            this.keys = CursorHelper.EMPTY_KEYS;
            this.values = CursorHelper.EMPTY_VALUES;
        } else {
            // Capacity is rounded so its byte count, at eight per entry, is a power of two minus
            // 12: 10 entries give 80, the first fit is 128-12=116, and 116/8 yields arrays of 14.
            // If no i up to 31 fits, the unrounded product is kept.
            int minEntries = initialCapacity * 8;
            int idealEntries = 12;
            for (int i = 4; i < 32; i++) {
                if (minEntries <= (1 << i) - idealEntries) {
                    minEntries = (1 << i) - idealEntries;
                    break;
                }
            }
            int arraySize = minEntries / 8;
            this.keys = new long[arraySize];
            this.values = new Object[arraySize];
        }
    }

    // Compacts the arrays by dropping entries marked as deleted.
    private void gc() {
        int n = this.size;
        long[] keys = this.keys;
        Object[] values = this.values;
        int o = 0;
        for (int i = 0; i < n; i++) {
            Object val = values[i];
            if (val != SqliteUtils.DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // Vacated value slots are nulled so moved objects are not held twice; stale
                    // keys past size are left, since every search is bounded by size.
                    values[i] = null;
                }
                o++;
            }
        }
        this.dirty = false;
        this.size = o;
    }

    public final void clear() {
        int n = this.size;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }
        this.size = 0;
        this.dirty = false;
    }

    public final Object get(long key) {
        int i = CursorHelper.binarySearch(this.keys, this.size, key);
        if (i < 0) {
            return null;
        } else {
            Object val = this.values[i];
            // A key whose value is DELETED reads as null, the same as an absent key or a stored
            // null.
            return val == SqliteUtils.DELETED ? null : val;
        }
    }

    public final int indexOfKey(long key) {
        if (this.dirty) {
            gc();
        }
        return CursorHelper.binarySearch(this.keys, this.size, key);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongSparseMap clone = (LongSparseMap) super.clone();
        clone.keys = this.keys.clone();
        // Both arrays are copied, so later puts and removes on either map leave the other intact;
        // the stored objects themselves are shared.
        clone.values = (Object[]) this.values.clone();
        return clone;
    }

    public final long keyAt(int index) {
        if (index >= 0 && index < this.size) {
            if (this.dirty) {
                gc();
            }
            return this.keys[index];
        } else {
            throw new IllegalArgumentException(ExceptionUtils.indexErrorMessage(index, "Expected index to be within 0..size()-1, but was "));
        }
    }

    public final void put(long key, Object value) {
        int i = CursorHelper.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            // An existing key is overwritten even if marked DELETED, which revives it; dirty stays
            // set until the next gc.
            this.values[i] = value;
        } else {
            int j = ~i;
            // Reusing a deleted slot at the insertion point keeps the keys sorted without shifting
            // anything.
            if (j < this.size && this.values[j] == SqliteUtils.DELETED) {
                this.keys[j] = key;
                this.values[j] = value;
            } else {
                // When full, compacting may free room; the insertion point is searched again
                // because gc moved entries.
                if (this.dirty && this.size >= this.keys.length) {
                    gc();
                    j = ~CursorHelper.binarySearch(this.keys, this.size, key);
                }
                if (this.size >= this.keys.length) {
                    // Growth reuses the rounding rule: a full map of 14 needs 15 entries, or 120
                    // bytes, which rounds to 256-12=244, so the arrays grow to 30.
                    int minEntries = (this.size + 1) * 8;
                    int idealEntries = 12;
                    for (int idx = 4; idx < 32; idx++) {
                        if (minEntries <= (1 << idx) - idealEntries) {
                            minEntries = (1 << idx) - idealEntries;
                            break;
                        }
                    }
                    int arraySize = minEntries / 8;
                    this.keys = Arrays.copyOf(this.keys, arraySize);
                    this.values = Arrays.copyOf(this.values, arraySize);
                }
                int n = this.size - j;
                if (n != 0) {
                    long[] keys = this.keys;
                    System.arraycopy(keys, j, keys, j + 1, n);
                    eq.b0(j + 1, j, this.size, this.values, this.values);
                }
                this.keys[j] = key;
                this.values[j] = value;
                this.size++;
            }
        }
    }

    public final void remove(long key) {
        int idx = CursorHelper.binarySearch(this.keys, this.size, key);
        if (idx >= 0 && this.values[idx] != SqliteUtils.DELETED) {
            // Only the first removal of a key marks it; removing a missing or already deleted key
            // changes nothing.
            this.values[idx] = SqliteUtils.DELETED;
            this.dirty = true;
        }
    }

    public final int size2() {
        if (this.dirty) {
            gc();
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (index >= 0 && index < this.size) {
            if (this.dirty) {
                gc();
            }
            return this.values[index];
        } else {
            throw new IllegalArgumentException(ExceptionUtils.indexErrorMessage(index, "Expected index to be within 0..size()-1, but was "));
        }
    }

    @Override
    public final String toString() {
        if (this.size2() <= 0) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder(this.size * 28);
            buffer.append('{');
            int n = this.size;
            for (int i = 0; i < n; i++) {
                if (i > 0) {
                    buffer.append(", ");
                }
                buffer.append(this.keyAt(i));
                buffer.append('=');
                Object value = this.valueAt(i);
                if (value != buffer) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }
            buffer.append('}');
            return buffer.toString();
        }
    }
}
