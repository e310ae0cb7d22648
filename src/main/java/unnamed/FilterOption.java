/*
 * Immutable value of a label, an optional value and an optional count, with equality, hashing and
 * text form built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single filter option: a label, an optional value and an optional count.
 */
public final class FilterOption {
    public final String label;
    public final String value;
    public final Integer count;

    public FilterOption(String label, String value, Integer count) {
        this.label = label;
        this.value = value;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterOption)) {
            return false;
        }
        FilterOption that = (FilterOption) o;
        // Each field is compared with null-safe equality, so options whose value or count are both
        // null are equal when the other fields match.
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.count, that.count);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null label, while a null value or count adds 0. For example, label "A" (hash
        // 65), value null and count 2 give (65 * 31 + 0) * 31 + 2 = 62467.
        int labelHash = this.label.hashCode() * 31;
        String value = this.value;
        int withValue = (labelHash + (value == null ? 0 : value.hashCode())) * 31;
        Integer count = this.count;
        return withValue + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Option(label=" + this.label + ", value=" + this.value + ", count=" + this.count + ")";
    }
}
