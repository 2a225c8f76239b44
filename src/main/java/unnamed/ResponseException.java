/*
 * Passes its int and its cause straight to CodedException.
 */
package unnamed;

public final class ResponseException extends CodedException {
    public ResponseException(int i, Exception cause) {
        super(i, cause);
    }
}
