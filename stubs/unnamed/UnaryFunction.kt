// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name UnaryFunction.
package unnamed

interface UnaryFunction : Function1<Any?, Any?>
