// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2), under the made-up name a13 (SuspendFunction2 its other name).
package unnamed

interface a13 : SuspendFunction2, Action2
