// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name Action1.
package unnamed

interface Action1 : Function1<Any?, Any?>
