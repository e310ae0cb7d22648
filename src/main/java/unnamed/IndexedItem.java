/*
 * Immutable pairing of a value with its integer position. Note that the constructor takes the
 * value first.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
