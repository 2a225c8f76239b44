// Stand-in for the image-loading library's component registry (interceptors, keyers, mappers, fetchers, decoders), under the made-up name f91.
package unnamed

class f91(
    @JvmField val a: List<Any?>,
    @JvmField val b: List<Any?>,
    @JvmField val c: List<Any?>,
    @JvmField val d: List<Any?>,
    @JvmField val e: List<Any?>,
) {
    constructor() : this(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
}
