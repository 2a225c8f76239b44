// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name p03:
// SuspendFunction1 is the same function type under another name, so every p03 is one.
package unnamed

interface p03 : ValueCallback, Action1, b13
