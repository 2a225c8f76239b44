/*
 * Single shared o46 whose a method always throws whatever dj5.h builds from the value.
 */
package unnamed;

public final class RejectingHandler implements o46 {
   public static final RejectingHandler instance = new RejectingHandler();

   static {
      b79.m(b79.d(tv9.class, new iv9(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw dj5.h(value);
   }
}
