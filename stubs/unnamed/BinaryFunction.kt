// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2), under the made-up name BinaryFunction.
package unnamed

interface BinaryFunction : Function2<Any?, Any?, Any?>
