// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name ValueFunction.
package unnamed

interface ValueFunction : Function1<Any?, Any?>
