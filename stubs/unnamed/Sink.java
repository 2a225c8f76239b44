// Stand-in for the encoders library's ObjectEncoder under the made-up name Sink; joins o46, its encode method named
// fail, accept or encode by the files (each encoder writes one of them).
package unnamed;

public interface Sink extends o46, ObjectEncoder {
    @Override
    default void fail(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        encode(value, context);
    }

    default void encode(Object value, Object context) {
        throw FileNameUtil.failureFor(value);
    }
}
