// Stand-in for the encoders library's ObjectEncoder (encode a value into a context), under the made-up name o46.
package unnamed;

public interface o46 {
    void a(Object value, Object context);
}
