// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name Callback1.
package unnamed

interface Callback1 : Function1<Any?, Any?>
