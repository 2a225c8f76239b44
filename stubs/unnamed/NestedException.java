// Stand-in for the library exception that a CodedException wraps, under the made-up name NestedException.
package unnamed;

public class NestedException extends Exception {
    public NestedException(String message) {
        super(message);
    }

    public NestedException(String message, Throwable cause) {
        super(message, cause);
    }
}
