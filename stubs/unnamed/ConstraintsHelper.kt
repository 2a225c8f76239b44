// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask, under the
// made-up name ConstraintsHelper; hands on to ConstraintsFactory's packing.
package unnamed

object ConstraintsHelper {
    /** Constraints(...): a bit set in [defaults] leaves that bound at its default (0 for a minimum, Infinity for a maximum). */
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        ConstraintsFactory.of(if (defaults and 1 != 0) 0 else minWidth, if (defaults and 2 != 0) Int.MAX_VALUE else maxWidth,
            if (defaults and 4 != 0) 0 else minHeight, if (defaults and 8 != 0) Int.MAX_VALUE else maxHeight)
}
