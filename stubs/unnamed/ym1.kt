// Stand-in for the image-loading library's crossfade transition factory (duration in milliseconds), under the made-up name ym1.
package unnamed

class ym1(@JvmField val durationMillis: Int)
