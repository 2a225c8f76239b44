// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), under the made-up name ValueProducer.
package unnamed

interface ValueProducer : Function0<Any?>
