// Stand-in for Compose's Box measure policy under the made-up name gg5: the content alignment a box node records.
package unnamed

data class gg5(@JvmField val alignment: Any?, @JvmField val propagateMinConstraints: Boolean)
