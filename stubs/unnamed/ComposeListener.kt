// Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3), under the made-up name ComposeListener.
package unnamed

interface ComposeListener : Function3<Any?, Any?, Any?, Any?>
