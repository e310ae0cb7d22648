/*
 * Value wrapper around a string whose equality, hash and text all come from that string.
 */
package unnamed;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StringWrapper) {
            // Only another StringWrapper can be equal, and the two values are compared through
            // ObjectUtils.areEqual.
            return ObjectUtils.areEqual(this.value, ((StringWrapper) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
