// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2), under the made-up name SuspendFunction2 (Callback2 is its other name).
package unnamed

interface SuspendFunction2 : Callback2, TwoArgFunction
