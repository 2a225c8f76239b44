// Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3), under the made-up name TriFunction.
package unnamed

interface TriFunction : Function3<Any?, Any?, Any?, Any?>
