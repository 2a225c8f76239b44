/*
 * Creates ea0 nodes from a width, brush and shape and keeps them in step on update. It reports the
 * same values for inspection and toString.
 */
package unnamed

/**
 * Modifier element that draws a border of the given width, brush and shape.
 */
public class fa0(
    public val width: Float,
    public val brush: ad0,
    public val shape: ns7,
) : gr5() {
    override fun create(): ar5 = ea0(width, brush, shape)

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is fa0 -> false
        else -> {
            // Width is compared with y72.c rather than ==, while brush and shape use their own
            // equals.
            y72.c(width, other.width) &&
                brush == other.brush &&
                shape == other.shape
        }
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun inspectableProperties(info: ao3) {
        info.a = "border"
        info.c.b(y72(width), "width")
        val node = brush
        // A brush of type f08 is reported as its color, both under "color" and as info.b, instead
        // of as a brush.
        if (node is f08) {
            val color = node.a
            info.c.b(u51(color), "color")
            info.b = u51(color)
        } else {
            info.c.b(brush, "brush")
        }
        info.c.b(shape, "shape")
    }

    override fun toString(): String =
        "BorderModifierNodeElement(width=" +
            "${y72.d(width)}, brush=$brush, shape=$shape)"

    override fun update(target: ar5) {
        val node = target as ea0
        // Each changed property calls node.C.P0() separately, so changing all three calls it three
        // times.
        if (!y72.c(node.z, width)) {
            node.z = width
            node.C.P0()
        }
        if (node.A != brush) {
            node.A = brush
            node.C.P0()
        }
        val oldShape = node.B
        if (oldShape != shape) {
            node.B = shape
            node.C.P0()
            // Only a shape change also calls H() on the object that m4b.h returns for the node.
            m4b.h(node).H()
        }
    }
}
