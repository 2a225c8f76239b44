// Stand-in for the encoders library's ObjectEncoder (encode a value into a context), under the made-up name o46.
package unnamed;

public interface o46 {
    // Encoders that name this method fail (FailingCallback, FailingObserver, the Sink ones) are reached through a.
    default void a(Object value, Object context) {
        fail(value, context);
    }

    default void fail(Object value, Object context) {
        throw FileNameUtil.failureFor(value);
    }
}
