// Stand-in for kotlin.Triple under the made-up name ImagePayload (Triple is final, so the name holds its three values itself).
package unnamed

data class ImagePayload(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
