/*
 * A callback that s64's route screens hand to the screens they show: one body taking the arguments
 * it is called with (none to three), under each of the function types those screens declare for
 * their callbacks (Callback, Action, p03, UnaryFunction, m03, ClickHandler, SuspendFunction1/2, a13, ValueCallback,
 * Composable, b13, BiCallback).
 */
package unnamed

class RouteCall(private val body: (List<Any?>) -> Any?) :
    Callback, Action, m03, p03, UnaryFunction, ClickHandler, SuspendFunction1, SuspendFunction2, a13, ValueCallback, Composable, b13,
    BiCallback {
    override fun invoke(): Any? = body(emptyList()) ?: Unit
    override fun invoke(p1: Any?): Any? = body(listOf(p1)) ?: Unit
    override fun invoke(p1: Any?, p2: Any?): Any? = body(listOf(p1, p2)) ?: Unit
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = body(listOf(p1, p2, p3)) ?: Unit

    companion object {
        /** A callback that hands on to [target], a no-argument callback of another type. */
        @JvmStatic
        fun of(target: Function0<Any?>): RouteCall = RouteCall { target.invoke() }
    }
}
