/*
 * Read-only list view over an array whose entries sit in every second slot, starting at an offset.
 * get bounds-checks the index against count and rejects null entries, and isPartial always reports
 * true.
 */
package unnamed;

import java.util.Objects;

public final class OffsetImmutableList extends ReadOnlyList {
   public final transient Object[] array;
   public final transient int offset;
   public final transient int count;

   public OffsetImmutableList(Object[] array, int offset, int count) {
      this.array = array;
      this.offset = offset;
      this.count = count;
   }

   @Override
   public final boolean isPartial() {
      return true;
   }

   @Override
   public final Object get(int index) {
      FlowUtils.checkElementIndex(index, this.count);
      // entries are stored in pairs; read every second slot starting at the offset
      int position = index * 2 + this.offset;
      // With offset 1, index 2 reads array slot 5; the array must hold at least offset + 2 * count
      // - 1 slots.
      Object obj = this.array[position];
      // A null slot throws NullPointerException instead of being returned.
      Objects.requireNonNull(obj);
      return obj;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
