// Stand-in for the shrunk library helpers that build and throw the standard exceptions, under the made-up name Failures.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unsupported(Object value, String message) {
        throw new UnsupportedOperationException(message + value);
    }

    public static void fail(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void r(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static RuntimeException forValue(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException invalidOperation(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }
}
