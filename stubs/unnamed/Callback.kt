// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), under the made-up name Callback; m03 is its other name.
package unnamed

interface Callback : m03
