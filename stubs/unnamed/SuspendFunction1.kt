// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name SuspendFunction1.
package unnamed

interface SuspendFunction1 : Function1<Any?, Any?>
