// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name UnaryFunction; p03 and OneArgFunction are its other names.
package unnamed

interface UnaryFunction : OneArgFunction
