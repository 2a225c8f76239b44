// Stand-in for Material3's Typography (the fifteen type-scale styles, display to label) under the made-up name er8.
package unnamed

class er8 {
    @JvmField val a: yg8 = style(57, 64, gx2.B)
    @JvmField val b: yg8 = style(45, 52, gx2.B)
    @JvmField val c: yg8 = style(36, 44, gx2.B)
    @JvmField val d: yg8 = style(32, 40, gx2.B)
    @JvmField val e: yg8 = style(28, 36, gx2.B)
    @JvmField val f: yg8 = style(24, 32, gx2.B)
    @JvmField val g: yg8 = style(22, 28, gx2.B)
    @JvmField val h: yg8 = style(16, 24, gx2.C)
    @JvmField val i: yg8 = style(14, 20, gx2.C)
    @JvmField val j: yg8 = style(16, 24, gx2.B)
    @JvmField val k: yg8 = style(14, 20, gx2.B)
    @JvmField val l: yg8 = style(12, 16, gx2.B)
    @JvmField val m: yg8 = style(14, 20, gx2.C)
    @JvmField val n: yg8 = style(12, 16, gx2.C)
    @JvmField val o: yg8 = style(11, 16, gx2.C)

    private fun style(size: Int, lineHeight: Int, weight: gx2) =
        yg8(fontSize = z7b.c(size), fontWeight = weight, lineHeight = z7b.c(lineHeight))
}
