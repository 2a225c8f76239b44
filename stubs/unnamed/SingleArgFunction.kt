// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name SingleArgFunction.
package unnamed

interface SingleArgFunction : Function1<Any?, Any?>
