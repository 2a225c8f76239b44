/*
 * Serializer singleton whose a method writes nothing to the output and always throws the exception
 * that dj5.h builds from the value.
 */
package unnamed;

public final class ErrorSerializer implements o46 {

    public static final ErrorSerializer INSTANCE = new ErrorSerializer();

    @Override
    public final void a(final Object value, final Object output) {
        throw dj5.h(value);
    }

    static {
        b79.m(b79.e(kx9.class, b79.j(b79.e(kx9.class, new uw9(1)), 2)));
    }
}
