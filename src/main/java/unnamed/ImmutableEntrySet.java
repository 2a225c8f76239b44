/*
 * Fixed-size set of map entries. Membership is answered by looking the key up in map, and size is
 * set at construction. Copying into an array and iteration go through the object returned by c().
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends sk3 {
   public final transient qk3 map;
   public final transient Object[] entries;
   public final transient int offset;
   public final transient int size;

   public ImmutableEntrySet(qk3 map, Object[] entries, int offset, int size) {
      this.map = map;
      this.entries = entries;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final boolean contains(Object candidate) {
      if (candidate instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)candidate;
         Object key = entry.getKey();
         Object value = entry.getValue();
         if (value != null && value.equals(this.map.get(key))) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int e(int start, Object[] target) {
      return this.c().e(start, target);
   }

   @Override
   public final boolean k() {
      return true;
   }

   @Override
   public final gt8 m_2() {
      return this.c().listIterator(0);
   }

   @Override
   public final int size() {
      // Returns the count given at construction, not entries.length.
      return this.size;
   }

   @Override
   public final ok3 t() {
      return new l77(this);
   }
}
