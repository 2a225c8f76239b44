/*
 * Read-only list iterator over a ReadOnlyList. The size is taken once at construction, so the
 * iterator walks only that many elements. The cursor always lies between 0 and size.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItemIterator extends BaseIterator implements ListIterator {

   public final int size;
   public int cursor;
   public final ReadOnlyList list;

   public ListItemIterator(ReadOnlyList list, int index) {
      super(4);
      int size = list.size();
      // Both ends are allowed: index equal to size starts after the last element, so hasNext is
      // false.
      if (index < 0 || index > size) {
         Checks.outOfBounds(StudioHelpers.badPositionIndex(index, size, "index"));
         // Only reached if outOfBounds returns; throwing null then raises NullPointerException.
         throw null;
      }
      this.size = size;
      this.cursor = index;
      this.list = list;
   }

   public final Object getElement(int index) {
      return this.list.get(index);
   }

   @Override
   public void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         // Returns the element at the cursor, then advances; with size 3 and cursor 2 it returns
         // element 2 and leaves cursor 3.
         int index = this.cursor++;
         return this.getElement(index);
      } else {
         ElementAccess.noSuchElement();
         return null;
      }
   }

   @Override
   public int nextIndex() {
      return this.cursor;
   }

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         // Moves back first, then reads, so previous after next returns the same element again.
         int index = this.cursor - 1;
         this.cursor = index;
         return this.getElement(index);
      } else {
         ElementAccess.noSuchElement();
         return null;
      }
   }

   @Override
   public int previousIndex() {
      return this.cursor - 1;
   }

   @Override
   public void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
