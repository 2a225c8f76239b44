// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name SuspendFunction1 (Callback1 is its other name).
package unnamed

interface SuspendFunction1 : Callback1, SingleArgFunction
