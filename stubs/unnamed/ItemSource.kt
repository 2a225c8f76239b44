// Stand-in for Compose's Font (a font file with its weight and style), under the made-up name ItemSource.
package unnamed

open class ItemSource(@JvmField val weight: FontWeight, @JvmField val style: Int)
