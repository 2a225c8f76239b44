/*
 * Single shared o46 whose a method ignores target and always throws what dj5.h builds from value.
 */
package unnamed;

public final class ThrowingConsumer2 implements o46 {
   public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

   static {
      Class<tv9> type = tv9.class;
      b79.m(b79.d(tv9.class, b79.i(b79.d(type, new iv9(1)), 2)));
   }

   @Override
   public final void a(Object value, Object target) {
      throw dj5.h(value);
   }
}
