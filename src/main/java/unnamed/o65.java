/*
 * Single-method listener interface; implementers receive each n65 value passed to f.
 */
package unnamed;

public interface o65 {
    void f(n65 event);
}
