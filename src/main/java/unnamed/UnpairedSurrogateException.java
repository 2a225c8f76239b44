/*
 * Signals an unpaired surrogate, and its message gives the index and the text length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(Texts.join("Unpaired surrogate at index ", index, " of ", length));
    }
}
