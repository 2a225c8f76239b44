// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2), under the made-up name SuspendFunction2.
package unnamed

interface SuspendFunction2 : Function2<Any?, Any?, Any?>
