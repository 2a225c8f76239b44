// Stand-in for Kotlin's KCallable (a reflected callable), under the made-up name ReflectedCallable.
package unnamed;

public interface ReflectedCallable {
}
