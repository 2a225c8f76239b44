// Stand-in for the image-loading library's default request options (fifteen values; the fifth is the transition factory), under the made-up name rw1.
package unnamed

class rw1(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?,
    @JvmField val i: Any?, @JvmField val j: Any?, @JvmField val k: Any?, @JvmField val l: Any?,
    @JvmField val m: Any?, @JvmField val n: Any?, @JvmField val o: Any?,
) {
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
}
