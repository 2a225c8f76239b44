// Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3), under the made-up name ThreeArgFunction.
package unnamed

interface ThreeArgFunction : Function3<Any?, Any?, Any?, Any?>
