// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), under the made-up name m03.
package unnamed

interface m03 : Function0<Any?>
