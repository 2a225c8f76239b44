// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), under the made-up name NoArgCallback.
package unnamed

interface NoArgCallback : Function0<Any?>
