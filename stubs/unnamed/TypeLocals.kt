// Stand-in for Material3's LocalTypography under the made-up name TypeLocals (see TypeScaleLocals).
package unnamed

object TypeLocals {
    @JvmField val TYPE_SCALE: fc2 = gr8.a
}
