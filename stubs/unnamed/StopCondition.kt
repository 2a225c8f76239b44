// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name StopCondition.
package unnamed

interface StopCondition : Function1<Any?, Any?>
