// Stand-in for Kotlin's KCallable.call (arguments as an array), under the made-up name CallableInvoker.
package unnamed;

public interface CallableInvoker {
    Object call(Object[] args);
}
