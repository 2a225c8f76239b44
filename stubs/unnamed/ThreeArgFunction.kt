// Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3), under the made-up name ThreeArgFunction: a Callback3.
package unnamed

interface ThreeArgFunction : Callback3
