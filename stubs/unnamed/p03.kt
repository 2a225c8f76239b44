// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name p03.
package unnamed

interface p03 : Function1<Any?, Any?>
