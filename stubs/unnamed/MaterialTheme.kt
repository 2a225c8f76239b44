// Stand-in for Compose's ready modifiers under the made-up name MaterialTheme: fillMaxSize() as a value (nw7.c).
package unnamed

object MaterialTheme {
    @JvmField val fillMaxSize: br5 = nw7.c
}
