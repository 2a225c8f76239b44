// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name UnaryFunction; p03 is its other name.
package unnamed

interface UnaryFunction : p03
