// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name OneArgFunction; it is p03 under another name.
package unnamed

interface OneArgFunction : p03
