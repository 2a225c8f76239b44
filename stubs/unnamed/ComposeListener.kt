// Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3), under the made-up name ComposeListener (c13's other name).
package unnamed

interface ComposeListener : Composable
