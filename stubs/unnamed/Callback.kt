// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), under the made-up name Callback; m03 and
// NoArgFunction are its other names (a Callback is a NoArgFunction, as MessageContentRenderer takes TaskLambda's, and an
// Action, as HistoryPanelKt takes its no-argument callbacks).
package unnamed

interface Callback : NoArgFunction, Lambda0, Action
