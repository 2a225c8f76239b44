// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2), under the made-up name TwoArgLambda.
package unnamed

interface TwoArgLambda : Function2<Any?, Any?, Any?>
