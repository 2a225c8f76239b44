// Stand-in for Kotlin's ULong equality (ULong.equals-impl0) under the made-up name UnsignedLongs.
package unnamed

object UnsignedLongs {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a.toULong() == b.toULong()
}
