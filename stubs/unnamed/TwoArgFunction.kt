// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2), under the made-up name TwoArgFunction.
package unnamed

interface TwoArgFunction : Function2<Any?, Any?, Any?>
