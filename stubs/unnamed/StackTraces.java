// Stand-in for the coroutines library's empty stack trace constant, under the made-up name StackTraces.
package unnamed;

public final class StackTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraces() {
    }
}
