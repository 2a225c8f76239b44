// Stand-in for Material3's LocalTypography under the made-up name gr8.
package unnamed

object gr8 {
    @JvmField val a: fc2 = fc2 { er8() }
}
