// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2), under the made-up name BiCallback.
package unnamed

interface BiCallback : Function2<Any?, Any?, Any?>
