// Stand-in for the image-loading library's loader options (the third one: respect cache headers), under the made-up name ti3.
package unnamed

class ti3(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Int,
    @JvmField val e: Any?,
) {
    constructor() : this(true, true, true, 4, null)
}
