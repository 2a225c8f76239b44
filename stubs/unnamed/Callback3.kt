// Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3), under the made-up name Callback3.
package unnamed

interface Callback3 : Function3<Any?, Any?, Any?, Any?>
