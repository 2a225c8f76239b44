// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2), under the made-up name a13.
package unnamed

interface a13 : Function2<Any?, Any?, Any?>
