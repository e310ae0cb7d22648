/*
 * Holds a mutable key, label and item list with value equality: two holders are equal when all
 * three fields match, and a null field only matches another null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class KeyedValueHolder {
    /**
     * All fields are public and mutable. Changing one after the holder has been put in a
     * hash-based collection changes its hash code, and lookups can then miss it.
     */
    public String key;
    public String label;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedValueHolder)) {
            return false;
        }
        KeyedValueHolder keyedValueHolder = (KeyedValueHolder) obj;
        return Objects.equals(this.key, keyedValueHolder.key) && Objects.equals(this.label, keyedValueHolder.label) && Objects.equals(this.items, keyedValueHolder.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.label, this.items);
    }
}
