/*
 * Value object for a chip's optional integer id and label, with equality, hashing and a readable
 * string based on both fields.
 */
package unnamed;

public final class ChipData {
    public final Integer chipId;
    public final String label;


    public ChipData(String label, Integer id) {
        this.chipId = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChipData)) {
            return false;
        } else {
            Integer id = ((ChipData) other).chipId;
            // The id is compared first, and the label only when the ids match.
            if (!ObjectUtil.areEqual(this.chipId, id)) {
                return false;
            } else {
                String label = ((ChipData) other).label;
                return ObjectUtil.areEqual(this.label, label);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer id = this.chipId;
        int result = 0;
        // A null id contributes 0; for id 2 and label "a" the result is 2*31 + 97 = 159.
        result = (id == null ? 0 : id.hashCode()) * 31;
        return result + this.label.hashCode();
    }


    @Override
    public final String toString() {
        return "Chip(id=" + chipId + ", label=" + label + ")";
    }
}
