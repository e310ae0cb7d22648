/*
 * Value object pairing a label with an optional Integer id; equality, hashing and text form are
 * built from both fields.
 */
package unnamed;

public final class SegmentItem {
   public final Integer id;
   public final String label;

   /**
    * Arguments come label first, the reverse of the field order.
    */
   public SegmentItem(final String label, final Integer id) {
      this.id = id;
      this.label = label;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SegmentItem)) {
         return false;
      } else {
         SegmentItem item = (SegmentItem) other;
         if (!ObjectUtils.areEqual(this.id, item.id)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.label, item.label);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer id = this.id;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      // A null id contributes 0, but label must be non-null here. For example, id 5 with label "a"
      // gives 5 * 31 + 97 = 252.
      return idHash * 31 + this.label.hashCode();
   }

   @Override
   public String toString() {
      return "SegItem(id=" + this.id + ", label=" + this.label + ")";
   }
}
