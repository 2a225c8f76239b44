// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name OffsetConsumer.
package unnamed

interface OffsetConsumer : Function1<Any?, Any?>
