// Stand-in for protobuf-lite's Utf8 processor on sun.misc.Unsafe, under the made-up name mv8 (c: the Unsafe, when there is one).
package unnamed

class mv8(kind: Int) : kv8(kind) {
    companion object {
        @JvmField val c: sun.misc.Unsafe? = UnsafeAccess.UNSAFE
    }
}
