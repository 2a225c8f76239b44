/*
 * A shared o46 whose a method never returns normally: it always throws the failure
 * FileNameUtil.failureFor builds from the value, and the context is ignored.
 */
package unnamed;

public final class ErrorThrowingConsumer implements o46 {
   public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

   @Override
   public final void a(Object value, Object context) {
      throw FileNameUtil.failureFor(value);
   }

   static {
      // Built for its side effects only; the result is discarded.
      Class<q2a> firstType = q2a.class;
      Class<q2a> secondType = q2a.class;
      b79.m(b79.f(q2a.class, b79.k(b79.f(secondType, b79.k(b79.f(firstType, new z1a(1)), 2)), 3)));
   }
}
