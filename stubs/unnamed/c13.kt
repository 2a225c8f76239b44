// Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3), under the made-up name c13.
package unnamed

interface c13 : Function3<Any?, Any?, Any?, Any?>
