// Stand-in for the exhaustive-when failure (kotlin.NoWhenBranchMatchedException), under the made-up name h.
package unnamed

object h {
    @JvmStatic fun b(): Nothing = throw NoWhenBranchMatchedException()
}
