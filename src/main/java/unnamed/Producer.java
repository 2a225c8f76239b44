/*
 * Single-method contract that yields a value given a BitmapLoadContinuation.
 */
package unnamed;

public interface Producer {
    Object produce(BitmapLoadContinuation continuation);
}
