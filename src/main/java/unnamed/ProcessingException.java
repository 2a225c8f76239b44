/*
 * Checked exception whose four constructors pass their arguments straight to Exception.
 */
package unnamed;

public class ProcessingException extends Exception {

    /**
     * Creates new instance
     */
    public ProcessingException() {
    }

    /**
     * Creates new instance
     * @param message error message
     */
    public ProcessingException(String message) {
        super(message);
    }

    /**
     * Creates new instance
     * @param message error message
     * @param cause source exception
     */
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Creates new instance
     * @param cause source exception
     */
    public ProcessingException(Throwable cause) {
        super(cause);
    }
}
