/*
 * Shared singleton whose a method always throws whatever dj5.h builds from the value; loading the
 * class runs a nested b79 chain over tv9.class once.
 */
package unnamed;

public final class ThrowingConsumer3 implements o46 {
   public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

   static {
      Class<tv9> first = tv9.class;
      Class<tv9> second = tv9.class;
      b79.m(b79.d(tv9.class, b79.i(b79.d(second, b79.i(b79.d(first, new iv9(1)), 2)), 3)));
   }

   // Fallback that rejects every value.
   @Override
   public final void a(Object value, Object context) {
      throw dj5.h(value);
   }
}
