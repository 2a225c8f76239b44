// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name OneArgFunction.
package unnamed

interface OneArgFunction : Function1<Any?, Any?>
