// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), under the made-up name Callback.
package unnamed

interface Callback : Function0<Any?>
