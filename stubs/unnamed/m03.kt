// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), under the made-up name m03
// (ActionLambda its other name, a click action).
package unnamed

interface ActionLambda : Function0<Any?>
interface m03 : ActionLambda
