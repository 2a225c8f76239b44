// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), under the made-up name NoArgFunction.
package unnamed

interface NoArgFunction : Function0<Any?>
