// Stand-in for Kotlin's base function type (kotlin.Function), under the made-up name b13.
package unnamed

interface b13 : Function<Any?>
