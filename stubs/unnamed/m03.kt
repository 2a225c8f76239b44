// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), under the made-up name m03
// (ActionLambda its other name, a click action).
package unnamed

interface ActionLambda : SuspendFunction0 {
    companion object {
        /** The export link card's primary button label (ExportOptionsContent). */
        @JvmField val primaryContent: Function3<Any?, Any?, Any?, Any?> = ExportLinkLabel()
    }
}
interface m03 : ActionLambda, b13
